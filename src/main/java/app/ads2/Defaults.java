/*
 * Shared constants: a UTF-8 charset, one MacAdapter instance and the default Mode.
 */
package app.ads2;

import java.nio.charset.Charset;

public final class Defaults {


    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final MacAdapter defaultFactory = new MacAdapter();

    public static final Mode defaultMode = Mode.DEFAULT;
}
