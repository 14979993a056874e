/*
 * Called with true, this fills the recents placeholders and starts a call-log load. It sets the
 * first placeholder's text, styles the second and reads the grouping setting. It then gives
 * CallLogRepository.loadCallLog a RecentsUpdater bound to the same fragment, and that updater
 * receives the loaded list. Called with false, it does nothing.
 */
package app.contacts.helpers;

import android.content.Context;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;
import com.simplemobiletools.commons.views.MyTextView;

import app.galmelin.TelecomUtils;
import app.coroutines.Utils;
import app.merge.CallLogRepository;
import extensions.TextViewExtensions;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import units.UnitValue;

public final class PlaceholderUpdater extends LambdaBase implements OneArgFunction {
   public final RecentsFragment fragment;

   @Override
   public final Object invoke(Object value) {
      this.invoke((Boolean)value);
      return UnitValue.INSTANCE;
   }

   public PlaceholderUpdater(RecentsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(Boolean value) {
      // Comparing the Boolean with the literal true unboxes it, so a null argument throws
      // NullPointerException here before any view is touched.
      if (value == true) {
         ((MyTextView)this.fragment.findCachedViewById(R.id.recents_placeholder)).setText(this.fragment.getContext().getString(R.string.no_previous_calls));
         MyTextView placeholder = (MyTextView)this.fragment.findCachedViewById(R.id.recents_placeholder_2);
         Utils.throwIfNullWithSuffix(placeholder, "recents_placeholder_2");
         TextViewExtensions.styleText(placeholder);
         Context context = this.fragment.getContext();
         boolean grouping;
         // Grouping falls back to false when the fragment has no context, as happens when it is
         // not attached. The call-log load below still receives a definite value.
         if (context != null) {
            grouping = TelecomUtils.getDatabase(context).isGroupingEnabled();
         } else {
            grouping = false;
         }

         Context repositoryContext = this.fragment.getContext();
         Utils.throwIfNullWithSuffix(repositoryContext, "context");
         CallLogRepository repository = new CallLogRepository(repositoryContext);
         RecentsFragment fragment = this.fragment;
         repository.loadCallLog(grouping, new RecentsUpdater(fragment));
      }

   }
}
