// Stands in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX, not served here): lays the rows out one under the other.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
