/*
 * Exposes the inherited list sorter in this package, adding no members.
 */
package merge;

public class ListSorter extends app.sort23.ListSorter {}
