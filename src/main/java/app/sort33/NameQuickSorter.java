/*
 * Adds nothing to QuickSorter, which resolves within package app.sort33.
 */
package app.sort33;

public class NameQuickSorter extends QuickSorter {}
