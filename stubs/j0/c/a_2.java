// Stands in for androidx.core's ContentInfoCompat builder for API 31+ under its build-time name (androidx.core is an AAR): builds a platform ContentInfo.
package j0.c;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class a_2 implements b_2 {
    public final ContentInfo.Builder builder;

    public a_2(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public Object a() {
        return builder.build();
    }

    @Override
    public void b(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public void c(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
