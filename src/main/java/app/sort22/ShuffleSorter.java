/*
 * Declares ShuffleSorter as a subclass of sorting.ShuffleSorter, a same-named class in another
 * package, with no members of its own.
 */
package app.sort22;

public class ShuffleSorter extends sorting.ShuffleSorter {}
