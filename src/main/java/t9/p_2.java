package t9;

/**
 * OkHttp's HttpUrl under its build-time name, handing on to okhttp3.HttpUrl. Its builder a_2
 * parses a url (d, against a base url or none) and builds it (a).
 */
public final class p_2 {
    public final okhttp3.HttpUrl url;

    public p_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a_2 {
        private okhttp3.HttpUrl url;

        public final a_2 d(p_2 base, String input) {
            okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.url = parsed;
            return this;
        }

        public final p_2 a() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new p_2(url);
        }
    }
}
