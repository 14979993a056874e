/*
 * Declares ByteSortHelper as a subclass of app.sort15.SortHelper with no members of its own.
 */
package app.sort15;

public class ByteSortHelper extends app.sort15.SortHelper {}
