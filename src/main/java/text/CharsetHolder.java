package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The charset Kotlin's String.toByteArray() uses by default (UTF-8), under each name callers use. */
public class CharsetHolder {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset charset = Charsets.UTF_8;
}
