package t9;

/**
 * OkHttp's Request under its build-time name, handing on to okhttp3.Request. Its builder a_2
 * takes the url (field a) and the method with its body (c), and builds the request (a).
 */
public final class u_2 {
    public final okhttp3.Request request;

    public u_2(okhttp3.Request request) {
        this.request = request;
    }

    public static final class a_2 {
        public p_2 a;
        private String method = "GET";
        private v body;

        public final a_2 c(String method, v body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public final u_2 a() {
            if (a == null) {
                throw new IllegalStateException("url == null");
            }
            return new u_2(new okhttp3.Request.Builder().url(a.url).method(method, body == null ? null : body.body).build());
        }
    }
}
