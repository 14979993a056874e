// Stands in for com.simplemobiletools.commons.views.MyEditText (the commons library is not served): a text field that takes rich content (images) from the keyboard.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import app.ui.compat.InputContent;
import app.ui.compat.MenuClickListener;

public class MyEditText extends EditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Content committed by the keyboard goes to the view's content receiver.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        final MenuClickListener listener = new MenuClickListener(this, 0);
        return new InputConnectionWrapper(connection, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return listener.commitContent(new InputContent(new InputContent.ApiLevel25Impl(info)), flags, opts);
            }
        };
    }
}
