/*
 * Inherits text.StringLookup's helpers unchanged under another name.
 */
package text;

public final class StringUtils extends StringLookup {}
