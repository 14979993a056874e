package k1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play billing library's purchases-updated receiver (under its build-time name):
 * a PURCHASES_UPDATED broadcast carries the response code and the signed purchases, which go to
 * the client's PurchasesUpdatedListener. Only such a broadcast brings a purchase in; c says whether
 * the receiver is registered.
 */
public final class b0_2 extends BroadcastReceiver {
    public boolean c;
    public final ReceiverHolder d;

    public b0_2(ReceiverHolder d) {
        this.d = d;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int responseCode = intent.getIntExtra("RESPONSE_CODE", BillingResponseCode.ERROR);
        String debugMessage = intent.getStringExtra("DEBUG_MESSAGE");
        BillingResult result = new BillingResult(responseCode, debugMessage == null ? "" : debugMessage);
        ArrayList<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = intent.getStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST");
        List<Purchase> purchases = null;
        if (data != null && signatures != null && data.size() == signatures.size()) {
            purchases = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                try {
                    purchases.add(new Purchase(data.get(i), signatures.get(i)));
                } catch (JSONException e) {
                    Log.w("BillingClient", "A purchase in the broadcast could not be read.", e);
                }
            }
        }
        d.listener.onPurchasesUpdated(result, purchases);
    }
}
