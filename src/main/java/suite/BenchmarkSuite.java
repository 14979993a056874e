/*
 * Inherits everything from app.sorting10.SortBenchmark, adding nothing.
 */
package suite;

public class BenchmarkSuite extends app.sorting10.SortBenchmark {}
