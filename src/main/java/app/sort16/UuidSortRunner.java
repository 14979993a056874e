package app.sort16;

/**
 * Bubble-sorts the bytes of a random UUID string.
 */
public final class UuidSortRunner extends runner.SortRunner {
}
