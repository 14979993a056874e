/*
 * Places a call to the phone number of one recent-call entry, using the recents fragment's
 * activity as it is when invoked. The fragment and the entry are captured at construction. If the
 * fragment has no activity at invocation, nothing happens.
 */
package app.contacts.helpers;

import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;

import app.callbacks.DonateCallback;
import app.calls.RecentCall;
import app.extensions.ToastUtils;
import app.lambdas.LambdaBase;
import app.main.handlers.BaseActivity;
import app.values.UnitValue;

public final class RecentsActivityLambda extends LambdaBase implements DonateCallback {
    public final RecentsFragment fragment;
    public final RecentCall contact;

    public RecentsActivityLambda(RecentsFragment recentsFragment, RecentCall recentCall) {
        super(0);
        this.fragment = recentsFragment;
        this.contact = recentCall;
    }

    @Override
    public final Object invoke() {
        BaseActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ToastUtils.startCall(activity, this.contact.phoneNumber, null);
        }
        return UnitValue.INSTANCE;
    }
}
