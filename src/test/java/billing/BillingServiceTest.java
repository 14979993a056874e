/*
 * Exercises BillingService with the billing library under Robolectric. connect() builds a service
 * for the product lists "gem" and "coin", registers a listener that records every callback as a
 * string in heard, and waits for the setup and product queries. Purchases are built as JSON signed
 * with RSA keys generated in the test, then fed to onPurchasesUpdated or to a QueryCallback, and
 * heard is compared with the expected callbacks. Each trigger is followed by settle(), because the
 * results arrive later through the main looper.
 */
package billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingServiceTest {
    /**
     * Response code 0 with an empty message, used as the successful result in every update and
     * consume call here.
     */
    static final BillingResult OK = new BillingResult(0, "");

    final Application ctx = RuntimeEnvironment.getApplication();
    final List<String> heard = new ArrayList<>();
    final BaseBillingService.Listener listener = new BaseBillingService.Listener() {
        public void onSetupResult(boolean connected, int responseCode) {
            heard.add("setup " + connected + " " + responseCode);
        }

        public void onProductDetails(Map<String, PurchaseDetails> details) {
            heard.add("details " + details.keySet());
        }

        public void onPurchaseUpdate(PurchaseInfo purchaseInfo, boolean isFirst) {
            heard.add("purchase " + purchaseInfo.key + " " + purchaseInfo.orderId);
        }
    };

    /**
     * Twenty rounds of a 50 ms sleep followed by draining the main looper, about one second in
     * all, so work that finishes off the main thread can post its callbacks before the asserts
     * run.
     */
    void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    BillingService connect(String publicKey) throws Exception {
        BillingService service = new BillingService(ctx, Arrays.asList("gem"), Arrays.asList("coin"), new ArrayList<String>());
        service.addListener(listener);
        service.connect(publicKey);
        settle();
        return service;
    }

    static Purchase purchase(String product, String order, KeyPair signer) throws Exception {
        // The signature is made over these exact UTF-8 bytes with SHA1withRSA and sent
        // Base64-encoded without line wrapping. The purchase token is "t-" plus the order id,
        // which the consume test repeats.
        String json = "{\"productId\":\"" + product + "\",\"orderId\":\"" + order + "\",\"purchaseState\":1,\"purchaseToken\":\"t-" + order + "\",\"acknowledged\":false}";
        Signature rsa = Signature.getInstance("SHA1withRSA");
        rsa.initSign(signer.getPrivate());
        rsa.update(json.getBytes(StandardCharsets.UTF_8));
        return new Purchase(json, Base64.encodeToString(rsa.sign(), Base64.NO_WRAP));
    }

    static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair();
    }

    @Test
    public void connectsAndQueriesTheStore() throws Exception {
        connect(null);
        // Setup reports success with code 0 first, then one details callback per product list, gem
        // before coin.
        assertEquals(Arrays.asList("setup true 0", "details [gem]", "details [coin]"), heard);
    }

    @Test
    public void onlyPurchasesSignedWithTheGivenKeyReachListeners() throws Exception {
        KeyPair key = keys();
        BillingService service = connect(Base64.encodeToString(key.getPublic().getEncoded(), Base64.NO_WRAP));
        heard.clear();
        // Signed with a freshly generated, unrelated key pair, so its signature does not match the
        // key passed to connect.
        Purchase forged = purchase("gem", "forged", keys());
        // Of the three purchases only the correctly signed gem reaches listeners. The forged gem
        // is dropped, and the coin purchase, though signed with the right key, is not reported by
        // this update.
        service.onPurchasesUpdated(OK, Arrays.asList(purchase("gem", "good", key), forged, purchase("coin", "consumable", key)));
        settle();
        assertEquals(Arrays.asList("purchase gem good"), heard);
        // A successful consume response for a coin purchase is what reports it, here with order id
        // "consumed".
        new QueryCallback(service, purchase("coin", "consumed", key)).onConsumeResponse(OK, "t-consumed");
        settle();
        assertEquals(Arrays.asList("purchase gem good", "purchase coin consumed"), heard);
    }

    @Test
    public void withoutAKeyNoPurchasePasses() throws Exception {
        BillingService service = connect(null);
        heard.clear();
        // With a null key, even a purchase carrying a valid signature is not reported.
        service.onPurchasesUpdated(OK, Arrays.asList(purchase("gem", "good", keys())));
        settle();
        assertTrue(heard.isEmpty());
    }
}
