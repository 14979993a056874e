/*
 * Forwards to b0_2.f, which copies list[from] to index, then stores value at to.
 */
package androidx.appcompat.widget;

import java.util.List;

public class SwapOutline {

    public static void swap(List list, int from, int index, int value, int to) {
        b0_2.f(list, from, index, value, to);
    }
}
