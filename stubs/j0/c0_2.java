// Stands in for androidx.core's ViewCompat under its build-time name (androidx.core is an AAR): view helpers that work on every API level.
package j0;

import android.content.ClipData;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public class c0_2 {
    // the animators made for views
    public static final WeakHashMap<View, k0_2> a = new WeakHashMap<>();

    public static class i_2 {
        /** The view's elevation. */
        public static float i(View view) {
            return view.getElevation();
        }
    }

    /**
     * Offers the payload to the view and returns what it did not take, or null when it took all.
     * Below API 31 a text view takes the clip's items as text at its cursor.
     */
    public static Object l(View view, Object payload) {
        if (payload instanceof ContentInfo) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        j0.c.c_2 compat = (j0.c.c_2) payload;
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) {
            return payload;
        }
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        ClipData clip = compat.clip;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            text.append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        int start = Math.max(0, Selection.getSelectionStart(editable));
        int end = Math.max(0, Selection.getSelectionEnd(editable));
        editable.replace(Math.min(start, end), Math.max(start, end), text);
        return null;
    }
}
