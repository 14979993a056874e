/*
 * Makes app.sort7.SortHelper's members available in this package as a final class with no
 * additions.
 */
package app.sortutils;

public final class SortUtilities extends app.sort7.SortHelper {}
