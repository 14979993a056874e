/*
 * Final subclass of text.CharsetHolder that declares no members of its own.
 */
package app.text;

import text.CharsetHolder;

public final class TextEncoding extends CharsetHolder {}
