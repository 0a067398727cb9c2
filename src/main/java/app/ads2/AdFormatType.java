package app.ads2;

/**
 * The kinds of ad format a request can be for.
 */
public enum AdFormatType {
    BANNER
}
