/*
 * Declares no members; all behaviour comes from app.sorting3.MergeSorter.
 */
package app.sorting5;

public class MergeSorter extends app.sorting3.MergeSorter {}
