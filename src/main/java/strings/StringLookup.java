/*
 * Gives text.StringLookup's string helpers a name in this package.
 */
package strings;

public final class StringLookup extends text.StringLookup {}
