/*
 * Exposes the inherited sort routines in this package, adding no members.
 */
package mixed;

public final class StringSorter extends app.sorting8.SortRoutines {}
