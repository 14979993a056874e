/*
 * Declares a final SortRunner that subclasses a same-named SortRunner from another package and
 * adds no members.
 */
package app.sort25;

public final class SortRunner extends midatec.SortRunner {}
