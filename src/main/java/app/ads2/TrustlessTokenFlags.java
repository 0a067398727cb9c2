package app.ads2;

public final class TrustlessTokenFlags {
    public static final ConfigFlag TRUSTLESS_TOKEN_TIMEOUT_MILLIS = ConfigFlag.define("gads:timeout_for_trustless_token:millis", 2000L);
}
