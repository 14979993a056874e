/*
 * Makes app.sort12.SortRunner available in package tracking without adding members.
 */
package tracking;

public class SortRunner extends app.sort12.SortRunner {}
