package k1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Stand-in for the Play billing library's service connection (under its build-time name): once
 * the store's billing service is bound, the client is connected and c hears that setup finished.
 * a is its lock, b says the client has ended the connection.
 */
public final class x implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public BillingClientStateListener c;
    public final k1.c client;

    public x(k1.c client, BillingClientStateListener listener) {
        this.client = client;
        this.c = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        w6.i_2.e("BillingClient", "Bound to the store's billing service.");
        BillingClientStateListener listener;
        synchronized (a) {
            if (b) {
                return;
            }
            listener = c;
        }
        client.j = service;
        client.o = true;
        client.e = 2;
        if (listener != null) {
            listener.onBillingSetupFinished(y_2.i);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        w6.i_2.f("BillingClient", "Lost the store's billing service.");
        client.j = null;
        client.e = 0;
        BillingClientStateListener listener;
        synchronized (a) {
            listener = c;
        }
        if (listener != null) {
            listener.onBillingServiceDisconnected();
        }
    }
}
