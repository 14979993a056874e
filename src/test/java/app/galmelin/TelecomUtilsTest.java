/*
 * Registers two phone accounts that can place calls with Robolectric's telecom service, then
 * checks how TelecomUtils turns them into numbered SIM entries with labels. It also checks the
 * fallback values CallUtilsKt returns for a null call.
 */
package app.galmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.calls.SIMAccount;

@RunWith(RobolectricTestRunner.class)
public class TelecomUtilsTest {
    @Test
    public void phoneAccountsGiveSimsWithNumberedLabels() {
        Context context = RuntimeEnvironment.getApplication();
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        ComponentName component = new ComponentName(context, "Sim");
        PhoneAccountHandle first = new PhoneAccountHandle(component, "1");
        PhoneAccountHandle second = new PhoneAccountHandle(component, "2");
        telecom.registerPhoneAccount(PhoneAccount.builder(first, "Work")
                .setAddress(Uri.parse("tel:%2B15551234")).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        telecom.registerPhoneAccount(PhoneAccount.builder(second, "Home")
                .setAddress(Uri.parse("sip:home")).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());

        List<SIMAccount> accounts = TelecomUtils.listPhoneAccounts(context);

        assertEquals(2, accounts.size());
        // The first registered account gets id 1, and its label adds the number in brackets after
        // the name.
        assertEquals(1, accounts.get(0).id);
        assertEquals("Work (+15551234)", accounts.get(0).label);
        assertEquals("+15551234", accounts.get(0).phoneNumber);
        assertEquals(second, accounts.get(1).handle);
        assertEquals("Home", accounts.get(1).label);
        // Two registered accounts are enough to count as multiple.
        assertTrue(TelecomUtils.hasMultipleAccounts(context));
    }

    @Test
    public void missingCallIsIdleAndNotAConference() {
        // A null call gives 7 and false rather than throwing.
        assertEquals(7, CallUtilsKt.getState2(null));
        assertFalse(CallUtilsKt.isConference(null));
    }
}
