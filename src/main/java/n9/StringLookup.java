/*
 * Exposes text.StringLookup in this package, adding no members.
 */
package n9;

public final class StringLookup extends text.StringLookup {}
