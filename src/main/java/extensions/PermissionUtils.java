/*
 * Maps this class's own permission codes to Android permission names and checks whether each is
 * granted. Those checks guard a call-log query and a listing of active SIM numbers. Without the
 * permission, these return null or an empty list instead of querying. getPhoneLabel turns a phone
 * type and a custom label into display text.
 */
package extensions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import contactmodels.SimAccountInfo;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {
    public static final int PERMISSION_READ_CONTACTS = 5;
    public static final int PERMISSION_CALL_PHONE = 9;
    public static final int PERMISSION_READ_CALL_LOG = 10;
    public static final int PERMISSION_WRITE_CALL_LOG = 11;
    public static final int PERMISSION_READ_PHONE_STATE = 15;

    public static String getPermissionString(int id) {
        switch (id) {
            case PERMISSION_READ_CONTACTS:
                return Manifest.permission.READ_CONTACTS;
            case PERMISSION_CALL_PHONE:
                return Manifest.permission.CALL_PHONE;
            case PERMISSION_READ_CALL_LOG:
                return Manifest.permission.READ_CALL_LOG;
            case PERMISSION_WRITE_CALL_LOG:
                return Manifest.permission.WRITE_CALL_LOG;
            case PERMISSION_READ_PHONE_STATE:
                return Manifest.permission.READ_PHONE_STATE;
            default:
                // Any code other than the five constants gives an empty string rather than an
                // exception.
                return "";
        }
    }

    public static boolean hasPermission(Context context, int id) {
        return context.checkSelfPermission(getPermissionString(id)) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The call-log rows that carry a cached name (all rows when withoutNames is true), for reading
     * names of numbers; null when the log can't be read.
     */
    public static Cursor queryCallLog(Context context, boolean withoutNames) {
        if (!hasPermission(context, PERMISSION_READ_CALL_LOG)) {
            return null;
        }
        String[] projection = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_PHOTO_URI};
        String selection = withoutNames ? null : CallLog.Calls.CACHED_NAME + " IS NOT NULL AND " + CallLog.Calls.CACHED_NAME + " != ''";
        // Rows come in descending _ID order. The caller owns the returned cursor and must close
        // it, and query itself can return null.
        return context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, selection, null, CallLog.Calls._ID + " DESC");
    }

    public static String getPhoneLabel(Context context, int type, String label) {
        // getTypeLabel returns a CharSequence: the given label for a custom type, otherwise a
        // localized name for the type.
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label).toString();
    }

    /**
     * Numbers of the active SIM cards; empty without the phone-state permission.
     */
    public static ArrayList<SimAccountInfo> getSimAccounts(Context context) {
        ArrayList<SimAccountInfo> accounts = new ArrayList<>();
        if (!hasPermission(context, PERMISSION_READ_PHONE_STATE)) {
            return accounts;
        }
        SubscriptionManager manager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        // getSystemService can give null, so the manager is checked before asking for the
        // subscription list, which can also be null.
        List<SubscriptionInfo> infos = manager == null ? null : manager.getActiveSubscriptionInfoList();
        if (infos != null) {
            for (SubscriptionInfo info : infos) {
                String number = info.getNumber();
                // SIMs that report no number are skipped, so the list can be shorter than the
                // number of active subscriptions.
                if (number != null && number.length() > 0) {
                    // Keeps the raw number next to its normalized form, which drops separators, so
                    // "(555) 123-4567" becomes "5551234567".
                    accounts.add(new SimAccountInfo(info.getSubscriptionId(), number, PhoneNumberUtils.normalizeNumber(number)));
                }
            }
        }
        return accounts;
    }
}
