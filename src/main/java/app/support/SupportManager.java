/*
 * Holds one shared BillingClient for the support team product in a static field, created by init.
 * init registers a state listener that calls onLoaded and an event listener that calls onChanged.
 * show opens the session on an activity and does nothing while team is null, so init must come
 * first.
 */
package app.support;

import android.app.Activity;
import android.content.Context;

import app.coroutines.Utils;
import app.functions.DonateCallback;
import app.lang.UnitValue;
import app.products.ProductIds;

import billing.BillingClient;

public final class SupportManager {
   public static BillingClient team;
   public static boolean loaded;
   public static final SupportManager INSTANCE = new SupportManager();

   public final void init(Context context, DonateCallback<UnitValue> onLoaded, DonateCallback<UnitValue> onChanged) {
      Utils.throwNullParameter(context, "context");
      // Each call builds a new client, and the listeners below attach to that new client only.
      team = new BillingClient(context, ProductIds.of("support_fulldive_team"));
      BillingClient client = team;
      if(client != null) {
         client.getSession().stateListeners.add(new TeamStateListener(onLoaded));
      }

      client = team;
      if(client != null) {
         client.getSession().eventListeners.add(new TeamEventListener(onChanged));
      }

   }

   public final void show(Activity activity) {
      Utils.throwNullParameter(activity, "activity");
      BillingClient client = team;
      if(client != null) {
         client.getSession().show(activity);
      }

   }
}
