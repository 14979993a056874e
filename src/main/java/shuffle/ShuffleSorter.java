/*
 * Subclasses app.sort26.ShuffleSorter without adding any members.
 */
package shuffle;

public class ShuffleSorter extends app.sort26.ShuffleSorter {}
