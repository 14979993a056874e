package t9;

import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's MediaType under its build-time name, handing on to okhttp3.MediaType. b holds the
 * parameters' names and values in turn; e.a(string) parses one and throws
 * IllegalArgumentException when it is malformed.
 */
public final class r_2 {
    public static final a_2 e = new a_2();

    public final okhttp3.MediaType mediaType;
    public final String[] b;

    public r_2(okhttp3.MediaType mediaType, String[] b) {
        this.mediaType = mediaType;
        this.b = b;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    public static final class a_2 {

        public final r_2 a(String string) {
            okhttp3.MediaType mediaType = okhttp3.MediaType.get(string);
            List<String> parameters = new ArrayList<>();
            String[] parts = string.split(";");
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i].trim();
                int equals = part.indexOf('=');
                if (equals <= 0) {
                    continue;
                }
                String value = part.substring(equals + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(part.substring(0, equals).trim());
                parameters.add(value);
            }
            return new r_2(mediaType, parameters.toArray(new String[0]));
        }
    }
}
