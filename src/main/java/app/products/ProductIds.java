package app.products;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The store product ids a billing client is made for.
 */
public final class ProductIds {

    public static List<String> of(String... ids) {
        return Collections.unmodifiableList(Arrays.asList(ids));
    }
}
