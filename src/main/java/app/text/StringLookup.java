/*
 * Subclass of text.StringLookup under app.text, declaring no members of its own.
 */
package app.text;

public final class StringLookup extends text.StringLookup {}
