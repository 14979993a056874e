package app.sort5;

/**
 * The record sorts (sortByClassName, sortEntries, sortRecords) live in MergeSorter.
 */
public final class RecordSorter extends MergeSorter {
}
