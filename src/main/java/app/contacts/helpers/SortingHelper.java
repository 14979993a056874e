/*
 * Implements DispatchCallback with a response handler that does nothing except check its
 * dispatcher argument. The class also carries a partition sort and a self-check that sorts the
 * bytes of the class's canonical name. runSelfCheck fills a list with those bytes, calls quickSort
 * over its full range, then makes three ShuffleSorter calls.
 */
package app.contacts.helpers;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.collections.ListUtils;
import app.coroutines.Utils;
import app.dispatch.CoroutineDispatcher;
import app.dispatch.CoroutineScopeMarker;
import app.dispatch.DispatchCallback;
import app.sorting16.ShuffleSorter;
import app.text.CharsetHolder;

public final class SortingHelper implements DispatchCallback {
    @Override
    public void onResponse(CoroutineScopeMarker coroutineScopeMarker, CoroutineDispatcher coroutineDispatcher) {
        Utils.checkParameterNotNull(coroutineDispatcher, "response");
    }

    public void partitionSwap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Uses the same last-element-pivot partition as SortRunner.quickSortChecked, with
     * partitionSwap. Each range of one element or less, including the -1 bound of an empty list,
     * ends in a ShuffleSorter sort call instead of recursing.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    partitionSwap(list, i3, i4);
                    i3++;
                }
            }
            partitionSwap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        new ShuffleSorter().sort();
    }

    public void runSelfCheck() {
        Class<SortingHelper> cls = SortingHelper.class;
        String canonicalName = cls.getCanonicalName();
        // The literal replaces a null canonical name, which Class returns for local and anonymous
        // classes, before the bytes are taken.
        if (canonicalName == null) {
            canonicalName = "SOCCER_STING_SHADE_COLLINEAR";
        }
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = canonicalName.getBytes(charset);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // the helper appends the byte value and returns the next index
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        ArrayList arrayList2 = (ArrayList) ListUtils.toMutableList(arrayList);
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        new ShuffleSorter().shuffle();
        new ShuffleSorter().sort();
        new ShuffleSorter().verify();
    }
}
