/*
 * A callback that first runs onAnyUserClicked and then shows the support team billing session on
 * the stored activity. It returns UnitValue.INSTANCE.
 */
package app.support;

import android.app.Activity;

import app.coroutines.Utils;
import app.functions.DonateCallback;
import app.lambdas.LambdaBase;
import app.lang.UnitValue;

import billing.BillingClient;

public final class ShowTeamAction extends LambdaBase implements DonateCallback {
   public final DonateCallback<UnitValue> onAnyUserClicked;
   public final Activity activity;

   public ShowTeamAction(DonateCallback<UnitValue> onAnyUserClicked, Activity activity) {
      super(0);
      this.onAnyUserClicked = onAnyUserClicked;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.onAnyUserClicked.invoke();
      Activity activity = this.activity;
      Utils.throwNullParameter(activity, "activity");
      // The client is read from SupportManager at call time, so before init it is null and nothing
      // is shown, but the click callback has already run.
      BillingClient client = SupportManager.team;
      if(client != null) {
         client.getSession().show(activity);
      }

      return UnitValue.INSTANCE;
   }
}
