/*
 * Defines a long flag for the trustless token timeout, with a default of 2000 ms, which is two
 * seconds.
 */
package app.ads2;

public final class TrustlessTokenFlags {
    public static final LongFlag TRUSTLESS_TOKEN_TIMEOUT_MILLIS = LongFlag.define("gads:timeout_for_trustless_token:millis", 2000L);
}
