package app.splitmerge;

/**
 * The split-and-merge sorts (sortAndMergeList, sortSplitMergeB) live in app.sorting3.SortHelper.
 */
public final class SortHelper extends app.sorting3.SortHelper {
}
