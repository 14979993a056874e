/*
 * Exposes text.CharsetHolder in this package, adding no members.
 */
package n9;

public final class CharsetHolder extends text.CharsetHolder {}
