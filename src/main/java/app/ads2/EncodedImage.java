/*
 * Holds the byte array as given; no copy is made here, so later changes to the array show through.
 */
package app.ads2;

/**
 * The encoded bytes of one image as the ad response delivered them.
 */
public final class EncodedImage {
    public final byte[] data;

    public EncodedImage(byte[] data) {
        this.data = data;
    }
}
