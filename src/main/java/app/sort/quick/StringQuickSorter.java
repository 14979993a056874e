/*
 * An empty final subclass of this package's QuickSorter, adding no members.
 */
package app.sort.quick;

public final class StringQuickSorter extends QuickSorter {}
