@file:JvmName("ContextExtensions")

package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager

val Context.telecomManager: TelecomManager
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

/**
 * Places the call through the system: a tel: URI, with the SIM's account handle when one is given.
 */
fun Activity.callNumber(number: String, handle: PhoneAccountHandle?) {
    val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
    if (handle != null) {
        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
    }
    startActivity(intent)
}
