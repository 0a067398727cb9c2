package app.ads2;

/**
 * The input AdSizeInfoMapper is applied to; the mapper reads nothing from it.
 */
public final class SizeSignalInput {
}
