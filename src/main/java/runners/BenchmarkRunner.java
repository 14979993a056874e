/*
 * An empty subclass that adds nothing to the SortRunner it extends.
 */
package runners;

public class BenchmarkRunner extends app.contacts.helpers.SortRunner {}
