/*
 * Exposes app.io.TraceSorter under this package, adding no members.
 */
package probes;

public class SortProbe extends app.io.TraceSorter {}
