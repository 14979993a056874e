/*
 * Routes a tap on a recent call either through a confirmation dialog carrying a
 * RecentsActivityLambda, when the contacts database is enabled, or straight to dialing the call's
 * number.
 */
package app.contacts.helpers

import app.calls.RecentCall
import app.galmelin.TelecomUtils
import app.dialogs.ConfirmDialog
import app.utils.callNumber
import com.full.dialer.top.secure.encrypted.activities.SimpleActivity
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment

class RecentsClickHandler(private val fragment: RecentsFragment) : Function1<RecentCall, Unit> {

    override fun invoke(contact: RecentCall) {
        val ctx = fragment.context

        if (TelecomUtils.getDatabase(ctx).isEnabled()) {
            ConfirmDialog(
                fragment.activity as SimpleActivity,
                contact.name,
                RecentsActivityLambda(fragment, contact)
            )
        } else {
            // When the fragment has no activity, no number is dialed.
            fragment.activity?.callNumber(contact.phoneNumber, null)
        }
    }
}
