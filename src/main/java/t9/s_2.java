package t9;

/**
 * OkHttp's OkHttpClient under its build-time name: the okhttp3.OkHttpClient that runs the calls
 * and the dispatcher d that keeps the running ones.
 */
public final class s_2 {
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    public final k_2 d = new k_2();
}
