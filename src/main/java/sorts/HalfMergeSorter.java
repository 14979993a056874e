/*
 * Declares a final class that adds nothing to sort.MergeSorter, so all its behaviour is inherited.
 */
package sorts;

public final class HalfMergeSorter extends sort.MergeSorter {}
