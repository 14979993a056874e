package app.sort3;

import app.sortbench.BenchmarkSorter;

/**
 * Bubble sort of a random UUID's bytes.
 */
public final class UuidSorter extends BenchmarkSorter {
}
