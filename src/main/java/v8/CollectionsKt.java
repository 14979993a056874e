/*
 * Makes collections.CollectionsKt available in package v8 without adding members.
 */
package v8;

public final class CollectionsKt extends collections.CollectionsKt {}
