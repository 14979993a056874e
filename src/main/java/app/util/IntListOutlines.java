/*
 * Subclass of ListOutlines that adds nothing, so it inherits addFrom unchanged.
 */
package app.util;

public final class IntListOutlines extends ListOutlines {}
