/*
 * Routes a tap on a favorite contact either through a confirmation dialog, when the contacts
 * database is enabled, or straight to the fragment's call routine.
 */
package app.contacts.helpers

import app.galmelin.TelecomUtils
import app.dialogs.ConfirmDialog
import app.models.FavoriteContact
import com.full.dialer.top.secure.encrypted.activities.SimpleActivity
import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment

class FavoritesClickHandler(private val fragment: FavoritesFragment) : Function1<FavoriteContact, Unit> {

    override fun invoke(contact: FavoriteContact) {
        val context = fragment.context

        if (TelecomUtils.getDatabase(context).isEnabled()) {
            // The cast requires the fragment to be attached to a SimpleActivity.
            ConfirmDialog(
                fragment.activity as SimpleActivity,
                contact.name,
                FavoritesUpdateAction(fragment, contact)
            )
        } else {
            FavoritesFragment.call(fragment, contact)
        }
    }
}
