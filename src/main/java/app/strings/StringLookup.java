/*
 * Makes text.StringLookup available in this package as a final class with no additions.
 */
package app.strings;

public final class StringLookup extends text.StringLookup {}
