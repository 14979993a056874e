/*
 * Makes app.sort33.QuickSorter available in this package, adding no members of its own.
 */
package bubble;

public class QuickSorter extends app.sort33.QuickSorter {}
