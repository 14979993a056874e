/*
 * Subclass of collections.CollectionsKt under app.util, declaring no members of its own.
 */
package app.util;

public final class CollectionsKt extends collections.CollectionsKt {}
