/*
 * Final subclass of app.sort9.MergeSorter, inheriting everything and adding no members.
 */
package app.wordmerge;

public final class WordMergeSorter extends app.sort9.MergeSorter {}
