package extensions;

import android.graphics.Paint;
import android.widget.TextView;

public final class TextViewExtensions {
    /**
     * Underlines the text, marking it as a link.
     */
    public static void styleText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
