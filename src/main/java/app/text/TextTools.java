/*
 * Final subclass of text.StringLookup that declares no members of its own.
 */
package app.text;

import text.StringLookup;

public final class TextTools extends StringLookup {}
