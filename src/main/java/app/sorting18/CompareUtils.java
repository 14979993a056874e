/*
 * Declares no members; all behaviour comes from SortRunner in this package.
 */
package app.sorting18;

public final class CompareUtils extends SortRunner {}
