/*
 * Makes text.CharsetHolder available in this package as a final class with no additions.
 */
package app.strings;

public final class CharsetHolder extends text.CharsetHolder {}
