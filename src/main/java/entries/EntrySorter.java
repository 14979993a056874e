/*
 * Gives app.sort5.MergeSorter this package's name and adds nothing.
 */
package entries;

public final class EntrySorter extends app.sort5.MergeSorter {}
