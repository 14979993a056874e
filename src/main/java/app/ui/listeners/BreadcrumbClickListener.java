/*
 * Forwards a breadcrumb click to the Breadcrumbs view's listener n, passing the stored index. The
 * forward happens only if e still has a child at that index and n is set; otherwise the click does
 * nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.simplemobiletools.commons.views.Breadcrumbs;

import app.coroutines.a0_2;

public final class BreadcrumbClickListener implements View.OnClickListener {
    public final Breadcrumbs breadcrumbs;
    public final int index;

    public BreadcrumbClickListener(Breadcrumbs breadcrumbs, int n) {
        this.breadcrumbs = breadcrumbs;
        this.index = n;
    }

    @Override
    public final void onClick(View v) {
        Breadcrumbs breadcrumbs = this.breadcrumbs;
        int n = this.index;
        int n2 = Breadcrumbs.p;
        a0_2.j(breadcrumbs, "this$0");
        if (breadcrumbs.e.getChildAt(n) != null) {
            Breadcrumbs.b_2 listener = breadcrumbs.n;
            if (listener != null) {
                listener.a(n);
            }
        }
    }
}
