/*
 * Declares no members of its own; all behaviour comes from app.sort23.SortBenchmark.
 */
package app.sorting23;

public class SortBenchmark extends app.sort23.SortBenchmark {}
