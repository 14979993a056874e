/*
 * Holds a fixed list of donation options and one client object for sending messages, and shows a
 * plain donation dialog. sendInboxMessage encodes text as a JSON POST body, resolving the charset
 * from the media type. It maps a web socket scheme on the target address to http, runs the call
 * once on the calling thread, and returns the response's j field as text. closePromoPopup records,
 * only the first time, that the promo popup was closed and the app-start counter at that moment.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.full.dialer.top.secure.encrypted.R;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import app.util.AppHelper;

import app.coroutines.a0_2;

import t9.u_2;
import t9.v;
import t9.w_2;

public final class DonationManager {

    /**
     * Created once per manager and reused by every sendInboxMessage call.
     */
    public final t9.s_2 httpClient;
    public final List<DonationOption> donationOptions;

    public static final List<Integer> SHORT_DELAYS = n3.f_2.A(new Integer[]{2, 5});
    public static final List<Integer> LONG_DELAYS  = n3.f_2.A(new Integer[]{20, 40});

    public DonationManager() {
        this.httpClient = new t9.s_2();
        // Ten entries: Single and Recurring alternate four times, then Other appears twice; the
        // same singletons repeat, so the list holds duplicate references.
        this.donationOptions = n3.f_2.A(new DonationOption[]{
            DonationOption.SingleOption.INSTANCE,
            DonationOption.RecurringOption.INSTANCE,
            DonationOption.SingleOption.INSTANCE,
            DonationOption.RecurringOption.INSTANCE,
            DonationOption.SingleOption.INSTANCE,
            DonationOption.RecurringOption.INSTANCE,
            DonationOption.SingleOption.INSTANCE,
            DonationOption.RecurringOption.INSTANCE,
            DonationOption.OtherOption.INSTANCE,
            DonationOption.OtherOption.INSTANCE
        });
    }

    /**
     * The body runs only while KEY_IS_PROMO_POPUP_CLOSED reads false, so the first call sets the
     * flag and copies KEY_START_APP_COUNTER into the start-counter key, and later calls change
     * nothing. For example, closing when the counter is 7 stores 7, and that value stays after
     * later starts.
     */
    public static final void closePromoPopup(final DonationManager donationManager, final SharedPreferences preferences) {
        if(!AppHelper.getBooleanValue(preferences, "KEY_IS_PROMO_POPUP_CLOSED")) {
            AppHelper.setFlag(preferences, "KEY_IS_PROMO_POPUP_CLOSED");
            AppHelper.putInt(preferences, "KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", AppHelper.getInt(preferences, "KEY_START_APP_COUNTER"));
        }
    }

    public final String sendInboxMessage(String body) {
        // Setting the system property inbox.url overrides the built-in address.
        String str = System.getProperty("inbox.url", "https://api.service.example/v2/inbox");
        t9.r_2 mediaType = t9.r_2.e.a("application/json; charset=utf-8");
        a0_2.j(body, "$this$toRequestBody");
        // parameters are stored as name/value pairs; look for the "charset" one
        String[] parameters = mediaType.b;
        a0_2.j(parameters, "<this>");
        k9.a_2 pairs = o2.e_2.r(new k9.c(0, parameters.length - 1), 2);
        int index = pairs.d;
        int last = pairs.e;
        int step = pairs.f;
        String charsetName = null;
        // The loop runs only when the range is non-empty for its step direction, and it stops at
        // the first match or at the last index. With parameters charset, utf-8 the name sits at
        // index 0 and charsetName becomes utf-8.
        if (step >= 0 ? index <= last : index >= last) {
            while (true) {
                if (n9.h_2.y(mediaType.b[index], "charset")) {
                    charsetName = mediaType.b[index + 1];
                    break;
                }
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        Charset charset;
        // Charset.forName throws IllegalArgumentException for an illegal or unsupported name
        // (UnsupportedCharsetException is a subclass), and that case is treated like having no
        // charset.
        if (charsetName != null) {
            try {
                charset = Charset.forName(charsetName);
            } catch (IllegalArgumentException e) {
                charset = null;
            }
        } else {
            charset = null;
        }
        // With no usable charset, the body is encoded with n9.a_2.a and the media type is rebuilt
        // with "; charset=utf-8" appended; if that string fails to parse, mediaType stays null.
        if (charset == null) {
            charset = n9.a_2.a;
            t9.r_2.a_2 companion = t9.r_2.e;
            String withCharset = mediaType + "; charset=utf-8";
            a0_2.j(withCharset, "$this$toMediaTypeOrNull");
            mediaType = null;
            try {
                mediaType = companion.a(withCharset);
            } catch (IllegalArgumentException e) {
                // an unparsable media type leaves the body without one
            }
        }
        byte[] bytes = body.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // u9.c.b gets the array length, offset 0 and byte count, and the body then covers the
        // whole array from offset 0.
        u9.c.b(bytes.length, 0, length);
        v requestBody = new v(bytes, mediaType, length, 0);
        u_2.a_2 requestBuilder = new u_2.a_2();
        // web socket schemes are mapped to their http counterparts
        if (n9.h_2.E(str, "ws:", true)) {
            // substring(3) drops exactly the three characters of "ws:", so the rest of the address
            // is kept behind "http:"; the wss branch drops four characters in the same way.
            str = "http:" + str.substring(3);
        } else if (n9.h_2.E(str, "wss:", true)) {
            str = "https:" + str.substring(4);
        }
        t9.p_2.a_2 urlBuilder = new t9.p_2.a_2();
        urlBuilder.d(null, str);
        requestBuilder.a = urlBuilder.a();
        requestBuilder.c("POST", requestBody);
        u_2 request = requestBuilder.a();
        t9.s_2 client = this.httpClient;
        Objects.requireNonNull(client);
        x9.e_2 call = new x9.e_2(client, request, false);
        // The flag lets each call object execute only once; a second attempt throws Already
        // Executed.
        if (!call.g.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed".toString());
        }
        call.f.h();
        call.h = ba.h_2.a.g();
        Objects.requireNonNull(call.e);
        w_2 w;
        // The call joins the dispatcher's d collection under the dispatcher's lock before it runs,
        // and the finally block passes it back through dispatcher.a even when execution throws.
        try {
            t9.k_2 dispatcher = call.s.d;
            synchronized (dispatcher) {
                dispatcher.d.add(call);
            }
            w = call.e();
        } finally {
            t9.k_2 dispatcher = call.s.d;
            Objects.requireNonNull(dispatcher);
            dispatcher.a(dispatcher.d, call);
        }
        String result;
        // String.valueOf turns the response's j field into the returned text. n2.c.h receives the
        // response on both paths: with the throwable when reading fails, which is then rethrown,
        // and with null on success.
        try {
            result = String.valueOf(w.j);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                n2.c.h(w, t);
            }
        }
        n2.c.h(w, null);
        return result;
    }

    public final void showDonationDialog(final Context context) {
        a0_2.j(context, "context");
        AlertDialog build = new AlertDialog.Builder(context).setTitle(R.string.donation_title).setMessage(R.string.donation_message).setPositiveButton(R.string.donation_done, ClickAction.DONATION_DONE).create();
        // The show listener is attached before show() so that it runs when the dialog first
        // appears; the positive button's action is ClickAction.DONATION_DONE.
        build.setOnShowListener(new DialogColorizer(build, context, 1));
        build.show();
    }
}
