/*
 * Runs its callback when the billing state reports loaded, then records the flag in
 * SupportManager.loaded.
 */
package app.support;

import app.functions.DonateCallback;
import app.lang.UnitValue;

import billing.BillingStateListener;

public final class TeamStateListener implements BillingStateListener {
   public final DonateCallback<UnitValue> callback;

   public TeamStateListener(DonateCallback<UnitValue> callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onTeamStateChanged(boolean loaded) {
      if(loaded) {
         this.callback.invoke();
      }

      // The flag is stored after the callback, so during the callback SupportManager.loaded still
      // holds the previous value.
      SupportManager.loaded = loaded;
   }
}
