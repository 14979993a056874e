/*
 * Formats a template with String.format, using the default locale.
 */
package format;

public final class Formats {

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
