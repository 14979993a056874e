/*
 * Inherits text.StringLookup's helpers unchanged under another name.
 */
package text;

public final class StringSplitter extends StringLookup {}
