/*
 * Gives the static conversions of CollectionsKt under this class name.
 */
package collections;

public final class ListUtils extends CollectionsKt {}
