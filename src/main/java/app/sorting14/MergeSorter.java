/*
 * Declares no members; its behaviour is inherited from sorting.MergeSorter.
 */
package app.sorting14;

public class MergeSorter extends sorting.MergeSorter {}
