/*
 * Holds a zero default and looks up the UTF-8 charset statically.
 */
package app.ads2;

import java.nio.charset.Charset;

public final class FlowConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Charset.forName("UTF-8");
    }
}
