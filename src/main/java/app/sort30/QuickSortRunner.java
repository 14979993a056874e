/*
 * Declares no members; every member it offers is inherited from QuickSorter.
 */
package app.sort30;

public class QuickSortRunner extends app.sort30.QuickSorter {}
