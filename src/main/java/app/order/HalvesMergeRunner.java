/*
 * Adds nothing to app.sorting16.SortRunner; all behaviour is inherited.
 */
package app.order;

public class HalvesMergeRunner extends app.sorting16.SortRunner {}
