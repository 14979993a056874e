// Stands in for androidx.core's ContentInfoCompat builder below API 31 under its build-time name (androidx.core is an AAR): the payload is this holder itself.
package j0.c;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class c_2 implements b_2 {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public c_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public void b(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void c(Uri linkUri) {
        this.linkUri = linkUri;
    }
}
