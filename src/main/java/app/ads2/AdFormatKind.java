/*
 * Ad formats a provider can hand out; only APP_OPEN exists.
 */
package app.ads2;

/**
 * Ad formats a provider can hand out.
 */
public enum AdFormatKind {
    APP_OPEN
}
