/*
 * Exposes the app.ordering sort helper under this package, adding no members.
 */
package ordering;

public class SortHelper extends app.ordering.SortHelper {}
