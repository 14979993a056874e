/*
 * Gives the static conversions of CollectionsKt under this class name.
 */
package collect;

import collections.CollectionsKt;

public final class ListUtils extends CollectionsKt {}
