/*
 * Provides a common base for fragment views: it holds the hosting activity, caches child views by
 * id and runs one-time setup. A subclass is wired up by calling setupFragment once an activity
 * exists. That first call stores the activity, then calls the subclass's initViews, then calls
 * setupLayout with the theme's text color first and accent color second. Later calls do nothing
 * while the activity field is set, so setup runs at most once unless setActivity clears the field.
 */
package app.contacts.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.galmelin.TelecomUtils;
import app.coroutines.Utils;
import app.extensions.ThemeColors;
import app.main.handlers.BaseActivity;

import java.util.LinkedHashMap;

public abstract class BaseFragmentLayout extends RelativeLayout {
    public BaseActivity activity;
    /**
     * Maps Integer view ids to the views findViewCached found. Only non-null lookups are stored,
     * so an id with no view is searched again by findViewById on every call.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public BaseFragmentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Utils.checkParameterNotNull(context, "context");
        Utils.checkParameterNotNull(attributeSet, "attributeSet");
    }

    public View findViewCached(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        Integer valueOf = Integer.valueOf(i);
        View view = (View) linkedHashMap.get(valueOf);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                linkedHashMap.put(valueOf, findViewById);
            } else {
                findViewById = null;
            }
            view = findViewById;
        }
        return view;
    }

    public abstract void initViews();

    public final void setupFragment(BaseActivity baseActivity) {
        Utils.checkParameterNotNull(baseActivity, "activity");
        TelecomUtils.getDatabase(baseActivity);
        // The null check makes setup one-shot. Assigning the activity before initViews lets
        // subclass code call getActivity during its own setup.
        if (this.activity == null) {
            this.activity = baseActivity;
            initViews();
            int textColor = ThemeColors.getTextColor(baseActivity);
            ThemeColors.getAccentColor(baseActivity);
            setupLayout(textColor, ThemeColors.getAccentColor(baseActivity));
        }
    }

    public abstract void setupLayout(int i, int i2);

    public final BaseActivity getActivity() {
        return this.activity;
    }

    public abstract void refresh();

    public final void setActivity(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public abstract void showMessage(String str);
}
