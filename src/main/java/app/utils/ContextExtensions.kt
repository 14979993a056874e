@file:JvmName("ContextExtensions")

package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import app.base.PermissionActivity
import extensions.PermissionUtils

val Context.telecomManager: TelecomManager
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

/**
 * Places the call through the system: a tel: URI, with the SIM's account handle when one is given.
 * The app's activities first ask for the call permission; a refusal places no call.
 */
fun Activity.callNumber(number: String, handle: PhoneAccountHandle?) {
    val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
    if (handle != null) {
        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
    }
    if (this is PermissionActivity) {
        handlePermission(PermissionUtils.PERMISSION_CALL_PHONE) { granted ->
            if (granted == true) {
                startActivity(intent)
            }
        }
    } else {
        startActivity(intent)
    }
}
