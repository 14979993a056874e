/*
 * Makes app.sort5.QuickSorter available under this package, adding nothing.
 */
package checks;

public class QuickSorter extends app.sort5.QuickSorter {}
