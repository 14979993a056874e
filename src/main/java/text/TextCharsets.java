/*
 * Inherits text.CharsetHolder's UTF-8 constants under another name.
 */
package text;

public final class TextCharsets extends CharsetHolder {}
