/*
 * Subclass of text.CharsetHolder under app.text, declaring no members of its own.
 */
package app.text;

public final class CharsetHolder extends text.CharsetHolder {}
