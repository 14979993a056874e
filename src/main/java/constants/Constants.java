/*
 * Holds one shared, mutable static list of strings, empty at class load.
 */
package constants;

import java.util.ArrayList;

public final class Constants {
    public static final ArrayList<String> LIST = new ArrayList<>();

    private Constants() {
    }
}
