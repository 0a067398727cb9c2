package app.ads2;

/**
 * One size an ad can be shown at.
 */
public final class AdSizeSpec {
}
