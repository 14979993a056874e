/*
 * Exposes SortRunner under the name ReportSorter, adding no members of its own.
 */
package app.sorting;

public class ReportSorter extends SortRunner {}
