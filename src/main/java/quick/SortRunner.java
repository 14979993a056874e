/*
 * Exposes app.sorting14.SortRunner under this package, adding no members.
 */
package quick;

public class SortRunner extends app.sorting14.SortRunner {}
