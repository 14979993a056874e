/*
 * Exposes the inherited merge sorter under this name, adding no members.
 */
package merging;

public class PairMerger extends app.merging2.MergeSorter {}
