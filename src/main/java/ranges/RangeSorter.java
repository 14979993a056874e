package ranges;

import sorters.ListSorter;

/**
 * Sorts a range of a list of Numbers in place.
 */
public final class RangeSorter extends ListSorter {
}
