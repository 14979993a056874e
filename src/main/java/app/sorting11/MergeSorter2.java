package app.sorting11;

/**
 * The routines called here (runWarmUp, sortClassNameBytes, sortUuidBytes) live in SortWorker.
 */
public final class MergeSorter2 extends SortWorker {
}
