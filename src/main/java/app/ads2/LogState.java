/*
 * Two mutable public fields, unset until assigned: enabled starts false and builder null.
 */
package app.ads2;

/**
 * Whether clearcut logging is on, and the builder that entries are sent through.
 */
public final class LogState {
    public boolean enabled;
    public ClearcutLogBuilder builder;
}
