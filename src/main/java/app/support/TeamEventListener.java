/*
 * Runs its callback when purchase data changes for the key support_fulldive_team. Removal and map
 * events are ignored.
 */
package app.support;

import java.util.Map;

import app.coroutines.Utils;
import app.functions.DonateCallback;
import app.lang.UnitValue;

import billing.BillingEventListener;
import billing.PurchaseDetails;
import billing.PurchaseInfo;

public final class TeamEventListener implements BillingEventListener {
   public final DonateCallback<UnitValue> callback;

   public TeamEventListener(DonateCallback<UnitValue> callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onDataChanged(PurchaseInfo info) {
      // Changes to any other product key are skipped, so the callback fires only for this one
      // product.
      if (Utils.equalsNullable(info.key, "support_fulldive_team")) {
         this.callback.invoke();
      }
   }

   @Override
   public final void onDataRemoved(PurchaseInfo info) {
   }

   @Override
   public final void onMapReceived(Map<String, PurchaseDetails> details) {
   }
}
