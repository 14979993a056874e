package uuidbytes;

/**
 * Bubble sort of a random UUID's bytes.
 */
public final class UuidByteSorter extends app.runner.SortRunner {
}
