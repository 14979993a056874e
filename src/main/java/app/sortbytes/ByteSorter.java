/*
 * Gives arrays.ByteSorter a name in this package without adding members.
 */
package app.sortbytes;

public class ByteSorter extends arrays.ByteSorter {}
