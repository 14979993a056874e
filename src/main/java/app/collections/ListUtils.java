/*
 * Adds no members; everything comes from the imported collections.CollectionsKt.
 */
package app.collections;

import collections.CollectionsKt;

public final class ListUtils extends CollectionsKt {}
