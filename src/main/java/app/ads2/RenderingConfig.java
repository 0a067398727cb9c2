/*
 * Declares the rendering timeout flag, defaulting to 60000 milliseconds, one minute.
 */
package app.ads2;

public final class RenderingConfig {
    public static final LongFlag renderingTimeoutMs = LongFlag.define("gads:rendering:timeout_ms", 60000L);
}
