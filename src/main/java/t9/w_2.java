package t9;

import java.io.Closeable;
import java.io.IOException;

/**
 * OkHttp's Response under its build-time name, handing on to okhttp3.Response; j is the text of
 * its body (null when it has none). Closing it closes the response.
 */
public final class w_2 implements Closeable {
    public final okhttp3.Response response;
    public final String j;

    public w_2(okhttp3.Response response) throws IOException {
        this.response = response;
        okhttp3.ResponseBody body = response.body();
        this.j = body == null ? null : body.string();
    }

    @Override
    public void close() {
        response.close();
    }
}
