/*
 * Holds a content URI, its ClipDescription and a link URI behind one interface, choosing at
 * construction between a wrapper around the platform InputContentInfo on API 25 and newer and a
 * plain field holder on older releases. Callers read values through impl, so the same accessors
 * work on both paths; only the API 25 path requests permission or exposes a platform object.
 */
package app.ui.compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
    /**
     * Fixed at construction; the second constructor lets a caller supply an existing
     * implementation.
     */
    public final InputContentImpl impl;

    public InputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new ApiLevel25Impl(contentUri, description, linkUri);
        } else {
            impl = new LegacyImpl(contentUri, description, linkUri);
        }
    }

    public InputContent(InputContentImpl impl) {
        this.impl = impl;
    }

    public static final class ApiLevel25Impl implements InputContentImpl {
        public final InputContentInfo inputContentInfo;

        /**
         * Accepts Object and casts it, so an argument that is not an InputContentInfo throws
         * ClassCastException here.
         */
        public ApiLevel25Impl(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public ApiLevel25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            inputContentInfo.requestPermission();
        }

        @Override
        public final Object getInputContentInfo() {
            return inputContentInfo;
        }
    }

    public static final class LegacyImpl implements InputContentImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Uri getContentUri() {
            return contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return description;
        }

        @Override
        public final Uri getLinkUri() {
            return linkUri;
        }

        @Override
        public final void requestPermission() {}

        @Override
        public final Object getInputContentInfo() {
            // Null on this path, so callers must check the API level before casting the result.
            return null;
        }
    }

    public interface InputContentImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object getInputContentInfo();
    }
}
