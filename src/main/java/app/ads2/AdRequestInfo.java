/*
 * Pairs a request's ad config with an optional extra part.
 */
package app.ads2;

/**
 * The ad config a request is made with, and a second part that the callers leave null.
 */
public final class AdRequestInfo {
    public final Object config;
    public final Object extra;

    public AdRequestInfo(Object config, Object extra) {
        this.config = config;
        this.extra = extra;
    }
}
