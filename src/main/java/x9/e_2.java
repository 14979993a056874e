package x9;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.EventListener;
import okio.AsyncTimeout;

import t9.s_2;
import t9.u_2;
import t9.w_2;

/**
 * OkHttp's RealCall under its build-time name, handing on to an okhttp3.Call of client s. g says
 * it has been executed, f is its call timeout (h() starts it), h the stack trace kept for a leaked
 * response; e() runs it and returns the response, an I/O failure wrapped in a RuntimeException.
 */
public final class e_2 {
    public final s_2 s;
    public final u_2 request;
    public final boolean forWebSocket;
    public final EventListener e = EventListener.NONE;
    public final CallTimeout f;
    public final AtomicBoolean g = new AtomicBoolean();
    public Object h;
    private final Call call;

    public e_2(s_2 client, u_2 request, boolean forWebSocket) {
        this.s = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.call = client.client.newCall(request.request);
        this.f = new CallTimeout(call);
        this.f.timeout(client.client.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    public final w_2 e() {
        try {
            return new w_2(call.execute());
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            f.exit();
        }
    }

    /** Cancels the call when it runs past the client's call timeout. */
    public static final class CallTimeout extends AsyncTimeout {
        private final Call call;

        public CallTimeout(Call call) {
            this.call = call;
        }

        public final void h() {
            enter();
        }

        @Override
        protected void timedOut() {
            call.cancel();
        }
    }
}
