/*
 * Adds nothing to app.sort.merge.MergeSorter and exposes it under package app.sort32.
 */
package app.sort32;

public class BubbleMergeSorter extends app.sort.merge.MergeSorter {}
