/*
 * Final subclass of collections.CollectionsKt with the same simple name, adding nothing.
 */
package app.collections;

public final class CollectionsKt extends collections.CollectionsKt {}
