package app.sortsuite;

import app.sorting15.SortBenchmark;

/**
 * The sort tests (runSortTests, sortClassNameBytes) live in app.sorting15.SortBenchmark.
 */
public final class SortTestSuite extends SortBenchmark {
}
