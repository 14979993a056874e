/*
 * Makes app.runner.SortRunner available as a final class, adding no members.
 */
package app.sorting11;

public final class SortHarnessAlt extends app.runner.SortRunner {
}
