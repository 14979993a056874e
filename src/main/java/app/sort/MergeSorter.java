/*
 * An empty subclass of sort.MergeSorter, adding no members.
 */
package app.sort;

public class MergeSorter extends sort.MergeSorter {}
