package app.classsort;

import sort2.QuickSorter;

/**
 * The class-name sorts (sortClassNameBytes, sortClassNameBytesAndRun) live in sort2.QuickSorter.
 */
public final class ClassNameSorter extends QuickSorter {
}
