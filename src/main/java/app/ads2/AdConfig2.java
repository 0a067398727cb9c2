package app.ads2;

/**
 * The configuration an ad component hands out.
 */
public final class AdConfig2 {
}
