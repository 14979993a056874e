package androidx.appcompat.widget;

import android.content.SharedPreferences;
import java.util.List;

/**
 * Small helpers the build outlined from many call sites: string joins, a boolean preference
 * write and a list swap.
 */
public final class b0_2 {

    public static String a(String str, int i) {
        return str + i;
    }

    public static String b(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static void e(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Moves the element at from to index, then stores value at to: with value = list[index], a swap. */
    @SuppressWarnings("unchecked")
    public static void f(List list, int from, int index, int value, int to) {
        list.set(index, list.get(from));
        list.set(to, Integer.valueOf(value));
    }
}
