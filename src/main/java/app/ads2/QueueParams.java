/*
 * A mutable holder for one input buffer's index, size, timestamp and flags; cryptoInfo is created
 * with the holder and can't be replaced, so only its contents change.
 */
package app.ads2;

import android.media.MediaCodec;

/**
 * The arguments of one queued input buffer.
 */
public final class QueueParams {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
