package app.json;

import org.json.JSONArray;

import java.util.Collection;

public final class JsonSerializer {
    /**
     * A list of numbers or strings as a JSON array, e.g. [7,3,12].
     */
    public String toJson(Collection<?> items) {
        return new JSONArray(items).toString();
    }
}
