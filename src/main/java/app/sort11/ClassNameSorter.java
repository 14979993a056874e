/*
 * An empty subclass of this package's MergeSorter, adding no members of its own.
 */
package app.sort11;

public class ClassNameSorter extends MergeSorter {}
