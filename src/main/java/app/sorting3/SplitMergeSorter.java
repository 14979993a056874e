/*
 * Declares no members; all behaviour is inherited from SortHelper in this package.
 */
package app.sorting3;

public class SplitMergeSorter extends SortHelper {}
