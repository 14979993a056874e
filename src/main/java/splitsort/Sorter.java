package splitsort;

/**
 * Declares a subclass that adds nothing to app.sort10.Sorter, so all its behaviour is inherited.
 */
public class Sorter extends app.sort10.Sorter {}
