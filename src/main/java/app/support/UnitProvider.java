/*
 * A callback that does nothing except return UnitValue.INSTANCE, shared through one INSTANCE.
 */
package app.support;

import app.functions.DonateCallback;
import app.lambdas.LambdaBase;
import app.lang.UnitValue;

public final class UnitProvider extends LambdaBase implements DonateCallback {
   public static final UnitProvider INSTANCE = new UnitProvider();

   public UnitProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
