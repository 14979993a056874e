/*
 * Pairs static Android view helpers with instance methods that sort byte lists and call merge and
 * reverse helpers. The static helpers send digit key presses, look up theme attributes, test a
 * colour's luminance, check media URIs, blend alpha and update the elevation-related value on
 * backgrounds of type f_2. The static helpers keep no state. Of the instance methods, only
 * runSortVerification writes the public sortVerified field. quickSort and quickSortAlt are the
 * same partition scheme and differ only in their swap method and base-case calls.
 */
package app.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import j0.c0_2;
import j0.k0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import app.reverse.Reverser;
import app.sorting13.MergeSortDemo;
import app.sorting14.MergeSorter;

import app.coroutines.a0_2;

import app.drawing.f_2;
import app.drawing.h_2;

import v8.l_2;

public final class UiUtils {
    /**
     * Maps '0' to '9' onto key codes 7 to 16 (KeyEvent.KEYCODE_0 to KEYCODE_9), '*' onto 17
     * (KEYCODE_STAR) and '+' onto 81 (KEYCODE_PLUS). Any other char becomes 18 (KEYCODE_POUND), so
     * '5' sends 12. Action 0 is ACTION_DOWN, so only the press is dispatched, with no matching
     * release.
     */
    public static final void pressDigitKey(EditText editText, char c) {
        editText.dispatchKeyEvent(new KeyEvent(0L, 0L, 0, c == '0' ? 7 : c == '1' ? 8 : c == '2' ? 9 : c == '3' ? 10 : c == '4' ? 11 : c == '5' ? 12 : c == '6' ? 13 : c == '7' ? 14 : c == '8' ? 15 : c == '9' ? 16 : c == '*' ? 17 : c == '+' ? 81 : 18, 0));
    }

    /**
     * Only type 1 yields a u7.d_2. Type 0 and every other value yield a new h_2.
     */
    public static a0_2 createDelegate(int type) {
        if (type != 0) {
            return type != 1 ? new h_2() : new u7.d_2();
        }
        return new h_2();
    }

    /**
     * Falls back to defaultValue when r7.b_2.a returns null. Otherwise it returns TypedValue.data
     * as a raw int, without checking the value's type.
     */
    public static int resolveThemeAttr(Context context, int attr, int defaultValue) {
        TypedValue typedValue = r7.b_2.a(context, attr);
        return typedValue != null ? typedValue.data : defaultValue;
    }

    public static int resolveViewThemeAttr(View view, int attr) {
        return r7.b_2.b(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    /**
     * Returns true when the relative luminance Y, derived from sRGB through linear RGB to CIE XYZ,
     * exceeds 0.5. Colour 0 returns false without any conversion, and alpha is ignored. White
     * gives Y = 100, so 1.0 is true. Mid-grey with channels of 128 linearises to about 0.216, so Y
     * is about 21.6 and the result is false. Opaque black gives 0.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // The scratch array is cached per thread in this ThreadLocal, so repeated calls on one
            // thread reuse a single array.
            ThreadLocal buffer = b0.a_2.a;
            double[] xyz = (double[]) buffer.get();
            if (xyz == null) {
                xyz = new double[3];
                buffer.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            // Rejects a cached array of another length, because the conversion writes three slots.
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB to linear components, then to XYZ; xyz[1] is the luminance
            double redNorm = red / 255.0;
            double redLinear;
            // 0.04045 is the sRGB cut-over. Below it the curve is linear, so the value is divided
            // by 12.92. Above it the 2.4-power segment applies.
            if (redNorm < 0.04045) {
                redLinear = redNorm / 12.92;
            } else {
                redLinear = Math.pow((redNorm + 0.055) / 1.055, 2.4);
            }
            double greenNorm = green / 255.0;
            double greenLinear = greenNorm < 0.04045 ? greenNorm / 12.92 : Math.pow((greenNorm + 0.055) / 1.055, 2.4);
            double blueNorm = blue / 255.0;
            double blueLinear = blueNorm < 0.04045 ? blueNorm / 12.92 : Math.pow((blueNorm + 0.055) / 1.055, 2.4);
            // The three rows are the sRGB (D65) linear-RGB-to-XYZ matrix, scaled by 100. Only the
            // middle row, Y, feeds the decision.
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            if (xyz[1] / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Matches only the scheme "content" with authority exactly "media", the MediaStore
        // authority. The check is case-sensitive, and null returns false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static int blendColorAlpha(int backgroundColor, int overlayColor, float alphaFraction) {
        // The overlay alpha is scaled and rounded (alpha 200 with 0.5 gives 100), passed with
        // overlayColor to b0.a_2.e, and that result goes with backgroundColor to b0.a_2.b.
        return b0.a_2.b(b0.a_2.e(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    /**
     * Does nothing unless the background is an f_2. In that case value is forwarded to its n
     * method.
     */
    public static void setBackgroundRadius(View view, float value) {
        Drawable background = view.getBackground();
        f_2 materialShapeDrawable = background instanceof f_2 ? (f_2) background : null;
        if (materialShapeDrawable != null) {
            materialShapeDrawable.n(value);
        }
    }

    public static void refreshBackgroundOffset(View view) {
        Drawable background = view.getBackground();
        f_2 materialShapeDrawable = background instanceof f_2 ? (f_2) background : null;
        if (materialShapeDrawable != null) {
            applyBackgroundOffset(view, materialShapeDrawable);
        }
    }

    /**
     * Runs only when the drawable's d.b is non-null and its a flag is set. It adds c0_2.i_2.i for
     * each ancestor while the parent is still a View, stopping at the first parent that is not. It
     * stores the sum in d.m and calls w() only when that value changes.
     */
    public static void applyBackgroundOffset(View view, f_2 materialShapeDrawable) {
        l7.a_2 elevationOverlayConfig = materialShapeDrawable.d.b;
        if (elevationOverlayConfig != null && elevationOverlayConfig.a) {
            // sums the values of all parent views
            float sum = 0.0f;
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                WeakHashMap<View, k0_2> weakHashMap = c0_2.a;
                sum += c0_2.i_2.i((View) parent);
                parent = parent.getParent();
            }
            f_2.b_2 state = materialShapeDrawable.d;
            if (state.m != sum) {
                state.m = sum;
                materialShapeDrawable.w();
            }
        }
    }

    public void runChecks() {
        new MergeSortDemo().sortWordsB();
        new MergeSorter().sortLookupList();
        new MergeSorter().sortLookupList();
    }

    /**
     * Quicksorts a list built from the class name's bytes through quickSort and swapItems, then
     * makes the MergeSorter, Reverser and MergeSortDemo calls.
     */
    public void sortClassNameBytes() {
        String canonicalName = UiUtils.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "BLASPHEME_DEBUNK_FOAM_SINBAD" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collects the bytes into the list
        for (int index = 0; index < length; index = v0_2.e(bytes[index], list, index, 1)) {}
        List values = l_2.j0(list);
        // For an empty list high is -1, so quickSort runs only its base-case branch.
        quickSort(values, 0, ((ArrayList) values).size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortLookupList();
        mergeSorter.sortLookupList();
        new Reverser().reverse();
        new MergeSortDemo().sortWordsB();
        new MergeSorter().sortLookupList();
    }

    /**
     * Same partition as quickSort, but exchanges go through swapValues. Each range of zero or one
     * element runs the MergeSorter and MergeSortDemo calls.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapValues(list, boundary, index);
                    boundary++;
                }
            }
            swapValues(list, boundary, high);
            quickSortAlt(list, low, boundary - 1);
            quickSortAlt(list, boundary + 1, high);
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortLookupList();
            mergeSorter.sortLookupList();
            new MergeSortDemo().sortWordsB();
        }
    }

    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * The last element is the pivot, and strict < keeps equal values right of boundary. Each leaf
     * range of size zero or one runs the else branch's helper calls.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapItems(list, boundary, index);
                    boundary++;
                }
            }
            // Neither recursive range includes boundary, so each call is on a smaller range and
            // recursion ends.
            swapItems(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
        } else {
            new MergeSorter().sortLookupList();
            Reverser reverser = new Reverser();
            reverser.reverseAll();
            reverser.reverse();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.sortWordsB();
            mergeSortDemo.sortWordsB();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortLookupList();
            mergeSorter.sortLookupList();
        }
    }

    /**
     * Same body as swapItems; quickSortAlt uses this one.
     */
    public void swapValues(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same list building as sortClassNameBytes, but it sorts with quickSortAlt and follows with
     * reverseAll and two sortWordsB calls.
     */
    public void sortClassNameBytesAlt() {
        String canonicalName = UiUtils.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "ACADEME_PROPHECY_BEFELL_FENCEPOST" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], list, index, 1)) {}
        List values = l_2.j0(list);
        quickSortAlt(values, 0, ((ArrayList) values).size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortLookupList();
        mergeSorter.sortLookupList();
        new Reverser().reverseAll();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.sortWordsB();
        mergeSortDemo.sortWordsB();
    }

    /**
     * Returns normally when condition is true. Otherwise it throws IllegalArgumentException
     * carrying message.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the same reference so it can be used inline. Null throws NullPointerException with
     * the fixed message.
     */
    public static Object requireNotNullValue(Object obj) {
        Objects.requireNonNull(obj, "Argument must not be null");
        return obj;
    }

    /**
     * Each call creates a new Handler on the main Looper, so posted work runs on the main thread
     * whichever thread calls this.
     */
    public static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Sorts a random UUID's bytes through a pipeline of steps: copy, sort, drop duplicates.
     */
    public void runSortPipeline() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The clone leaves bytes in its original order. Arrays.sort orders the copy ascending by
        // signed byte value.
        byte[] copy = bytes.clone();
        Arrays.sort(copy);
        List<Byte> distinct = new ArrayList<>();
        for (byte b : copy) {
            // Because copy is sorted, equal bytes sit next to each other, so comparing with the
            // last kept element drops every repeat: [45,45,48] keeps [45,48]. The Byte from get is
            // unboxed for !=, so values are compared, not references.
            if (distinct.isEmpty() || distinct.get(distinct.size() - 1) != b) {
                distinct.add(b);
            }
        }
    }

    /**
     * Insertion-sorts a random UUID's bytes and checks that they came out ascending.
     */
    public void runSortVerification() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Shifts each larger byte one slot right until the insertion point for value is found.
            // j stops at -1 when value is the smallest so far.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        // Set to true first and only ever cleared afterwards, so it ends false if any adjacent
        // pair still descends.
        sortVerified = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                sortVerified = false;
            }
        }
    }

    /**
     * Stays false until runSortVerification runs, then holds that call's latest result.
     */
    public boolean sortVerified;
}
