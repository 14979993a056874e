/*
 * Groups telephony helpers that list call-capable phone accounts as SIMAccount entries, check
 * whether there is more than one, and fetch the audio service and a ContactsDatabase. runSelfTest
 * sorts the byte values of the class name with the instance quicksort, then runs Sorter and
 * SortHelper routines.
 */
package app.galmelin

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.util.Log
import app.batch.Sorter
import app.calls.SIMAccount
import app.merge.ContactsDatabase
import app.utils.telecomManager

class TelecomUtils {

    fun runSelfTest() {
        val text = TelecomUtils::class.java.canonicalName ?: "PANORAMA_REDBIRD_TITUS"
        val bytes = text.toByteArray(Charsets.UTF_8)
        var list = bytes.fold(mutableListOf<Int>()) { acc, b -> acc.add(b.toInt()); acc }
        quickSort(list, 0, list.size - 1)
        Sorter().sortUuidBytes()
        SortHelper().sortRandomListsAlt()
        Sorter().sortClassNameBytes()
    }

    /**
     * Lomuto quicksort of arr between low and high inclusive, pivoting on arr[high]: for [3, 1, 2]
     * the pivot 2 swaps 1 to index 0, then lands at index 1, and both sides are single elements.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                // Strict less-than keeps values equal to the pivot on its right side.
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Partition of at most one element: runs the other sort routines instead
            SortHelper().apply { sortRandomListsAlt(); warmUp() }
            Sorter().apply { sortSecondWordSet(); sortUuidBytes() }
            Sorter().apply { sortSecondWordSet(); sortClassNameBytes() }
            SortHelper().apply { warmUp(); sortRandomListsAlt() }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    companion object {
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun listPhoneAccounts(context: Context): ArrayList<SIMAccount> {
            val accounts = ArrayList<SIMAccount>()
            try {
                // The index counts every handle, so ids start at 1 and skip a number when a handle
                // has no PhoneAccount.
                for ((i, handle) in context.telecomManager.callCapablePhoneAccounts.withIndex()) {
                    val phoneAccount = context.telecomManager.getPhoneAccount(handle as PhoneAccountHandle) ?: continue
                    var label = phoneAccount.label.toString()
                    var address = phoneAccount.address.toString()
                    // For an address such as tel:%2B123 the decoded number +123 is appended to the
                    // label, giving for example SIM (+123).
                    if (address.startsWith("tel:") && address.substringAfter("tel:", address).isNotEmpty()) {
                        address = Uri.decode(address.substringAfter("tel:", address))
                        label += " ($address)"
                    }
                    accounts.add(SIMAccount(i + 1, phoneAccount.accountHandle, label, address.substringAfter("tel:", address)))
                }
            } catch (e: Exception) {
                // Any failure ends the loop, and accounts collected before it are still returned.
                Log.d("MYTAG", e.toString())
            }
            return accounts
        }

        @JvmStatic
        @SuppressLint("MissingPermission")
        fun hasMultipleAccounts(context: Context): Boolean =
            try {
                context.telecomManager.callCapablePhoneAccounts.size > 1
            } catch (e: Exception) {
                // Any exception is reported as not having multiple accounts.
                false
            }

        @JvmStatic
        fun getAudioManager(context: Context): AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        /**
         * Builds a new ContactsDatabase on each call from the application context.
         */
        @JvmStatic
        fun getDatabase(context: Context) =
            ContactsDatabase(context.applicationContext)
    }
}
