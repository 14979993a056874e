/*
 * Exposes fields of the wrapped MyRecyclerView through the d_2 interface: a and c read and write
 * a1, b reads b1, and d returns K0. Nothing is cached, so each call sees the view's current
 * values.
 */
package app.ui.listeners;

import com.simplemobiletools.commons.views.MyRecyclerView;

public final class RecyclerViewScrollAccessor implements MyRecyclerView.d_2 {
    public final MyRecyclerView recyclerView;

    public RecyclerViewScrollAccessor(MyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public float a() {
        return this.recyclerView.a1;
    }

    @Override
    public long b() {
        return this.recyclerView.b1;
    }

    @Override
    public void c(float f) {
        this.recyclerView.a1 = f;
    }

    @Override
    public MyRecyclerView.e_2 d() {
        return this.recyclerView.K0;
    }
}
