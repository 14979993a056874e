/*
 * Receives the loaded recents list and passes it, together with the fragment, to an
 * IndexedRunnable that is run on the activity's UI thread.
 */
package app.contacts.helpers;

import android.app.Activity;

import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;

import java.util.ArrayList;

import app.coroutines.Utils;
import app.main.handlers.IndexedRunnable;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import units.UnitValue;

public final class RecentsUpdater extends LambdaBase implements OneArgFunction {
   public final RecentsFragment fragment;

   @Override
   public final Object invoke(Object recents) {
      this.invoke((ArrayList)recents);
      return UnitValue.INSTANCE;
   }

   public RecentsUpdater(RecentsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(ArrayList recents) {
      Utils.throwNullParameter(recents, "recents");
      // With no activity the fragment is not attached, and the list is dropped without touching
      // the UI. runOnUiThread runs the task at once when already on the UI thread and posts it
      // otherwise.
      Activity activity = this.fragment.getActivity();
      if (activity != null) {
         RecentsFragment fragment = this.fragment;
         activity.runOnUiThread(new IndexedRunnable(fragment, recents, 3));
      }

   }
}
