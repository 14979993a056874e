/*
 * Adds nothing to MergeSorter, which resolves within package app.sort32.
 */
package app.sort32;

public class PairSorter extends MergeSorter {}
