package app.sort31;

import callbacks.DonateCallback;
import values.UnitValue;

/**
 * Implementations must accept a null callback, because Defaults.onResult always passes null.
 */
public interface ResultCallback {
   void onResult(DonateCallback<UnitValue> callback);

   public final class Defaults {
      // Default-argument bridge: the given callback is ignored and null is passed on.
      public static void onResult(ResultCallback target, DonateCallback callback, int mask, Object marker) {
         target.onResult(null);
      }
   }
}
