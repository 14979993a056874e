/*
 * Gives text.CharsetHolder's UTF-8 constants a name in this package.
 */
package textutil;

public final class CharsetHolder extends text.CharsetHolder {}
