/*
 * Declares a final class that adds nothing to sort.QuickSorter, so all its behaviour is inherited.
 */
package sorts;

public final class PairSorter extends sort.QuickSorter {}
