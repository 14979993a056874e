package androidx.activity.result;

/**
 * Build-time shared base class: the certificate-chain cleaners (app.cert, app.socket) and the call
 * holders of app.merge extend it. It holds no state of its own.
 */
public abstract class d_2 {
}
