package app.ui.compat;

import android.os.Bundle;

/**
 * Told of content that the keyboard commits to a text field; true when the content was taken.
 */
public interface CommitContentListener {
    boolean commitContent(InputContent inputContent, int flags, Bundle extras);
}
