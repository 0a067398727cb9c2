/*
 * Holder of constants that cannot be instantiated; UTF_8 is StandardCharsets.UTF_8 under a shared
 * name.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the message lists and byte strings use. */
public final class TextEncoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
