/*
 * Subclasses sort2.QuickSorter without adding any members.
 */
package sort2;

public class BubbleSorter extends sort2.QuickSorter {}
