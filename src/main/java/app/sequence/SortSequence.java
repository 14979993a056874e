/*
 * Declares a subclass that adds nothing to its parent class.
 */
package app.sequence;

public class SortSequence extends app.sorting3.SortHelper {}
