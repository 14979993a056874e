/*
 * The import shadows the same-named class here, so this extends collections.CollectionsKt.
 */
package app.collections;

import collections.CollectionsKt;

public final class CollectionUtils extends CollectionsKt {}
