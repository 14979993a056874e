/*
 * Declares UuidListSorter as a subclass of ListSorter from this same package, adding no members.
 */
package app.sort23;

public class UuidListSorter extends ListSorter {}
