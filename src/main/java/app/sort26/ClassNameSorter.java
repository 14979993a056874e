/*
 * Declares ClassNameSorter as a subclass of app.sort26.ListSorter with no members of its own.
 */
package app.sort26;

public class ClassNameSorter extends app.sort26.ListSorter {}
