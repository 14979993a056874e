/*
 * Makes QuickSortHelper a final subclass of runner.SortRunner, not this package's SortRunner,
 * adding no members.
 */
package app.sort16;

public final class QuickSortHelper extends runner.SortRunner {
}
