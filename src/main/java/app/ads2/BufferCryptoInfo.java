/*
 * Wraps one MediaCodec.CryptoInfo, created with the holder and kept for its whole life.
 */
package app.ads2;

import android.media.MediaCodec;

/**
 * Encryption data of one input buffer, in the form MediaCodec takes for a secure input buffer.
 */
public final class BufferCryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
