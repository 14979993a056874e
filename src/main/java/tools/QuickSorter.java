/*
 * Makes app.sorting3.QuickSorter available in package tools without adding members.
 */
package tools;

public class QuickSorter extends app.sorting3.QuickSorter {}
