package k1;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Stand-in for the Play billing library's holder of the purchases-updated receiver: a is the
 * context it is registered with, b the receiver; a() unregisters it.
 */
public final class ReceiverHolder {
    public final Object a;
    public final Object b;
    public final PurchasesUpdatedListener listener;

    public ReceiverHolder(Context context, PurchasesUpdatedListener listener) {
        this.a = context;
        this.listener = listener;
        this.b = new b0_2(this);
    }

    public final void a() {
        b0_2 receiver = (b0_2) b;
        if (receiver.c) {
            ((Context) a).unregisterReceiver(receiver);
            receiver.c = false;
        }
    }
}
