/*
 * The single-type import shadows v8.CollectionsKt, so this class extends collections.CollectionsKt
 * and adds no members.
 */
package v8;

import collections.CollectionsKt;

public final class CollectionUtils extends CollectionsKt {}
