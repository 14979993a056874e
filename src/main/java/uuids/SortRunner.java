package uuids;

import demo.CheckedSorter;

/**
 * Sorts the bytes of a random UUID string. Nothing is kept.
 */
public final class SortRunner extends CheckedSorter {
}
