/*
 * Final and memberless; all its behaviour is inherited from collections.CollectionsKt.
 */
package listutil;

import collections.CollectionsKt;

public final class ListConversions extends CollectionsKt {}
