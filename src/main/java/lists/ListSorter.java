/*
 * Adds no members to app.sort14.ListSorter and is left open for subclassing.
 */
package lists;

public class ListSorter extends app.sort14.ListSorter {}
