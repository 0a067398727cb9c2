/*
 * Mutable pair whose fields start false and null until they are assigned.
 */
package app.ads2;

/**
 * An extra value an ad response may carry, and whether it is in use.
 */
public final class ExtraInfo {
    public boolean enabled;
    public String value;
}
