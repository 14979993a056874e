// Stands in for androidx.core's ContentInfoCompat.Builder under its build-time name (androidx.core is an AAR): builds the content payload offered to a view.
package j0.c;

import android.net.Uri;
import android.os.Bundle;

public interface b_2 {
    /** Builds the payload. */
    Object a();

    /** Sets the extras. */
    void b(Bundle extras);

    /** Sets the link URI. */
    void c(Uri linkUri);
}
