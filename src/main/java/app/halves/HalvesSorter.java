/*
 * Gives sort.Sorter the name HalvesSorter in this package, adding no members.
 */
package app.halves;

public class HalvesSorter extends sort.Sorter {}
