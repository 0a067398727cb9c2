/*
 * Holds state only: the codec is fixed at construction, and the static lock and parameter pool are
 * shared by every enqueuer.
 */
package app.ads2;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues input buffers to a codec from a handler thread (CodecHandler). The first failure there is
 * kept in pendingError; flushCondition opens once a flush has passed the queued work.
 */
public final class BufferEnqueuer {
    /** Secure queueing is serialized across all codecs. */
    public static final Object queueSecureLock = new Object();
    /** Spent QueueParams, kept for reuse. */
    public static final ArrayDeque paramsPool = new ArrayDeque();

    public final MediaCodec codec;
    /**
     * An AtomicReference lets the handler thread publish an error that another thread then reads.
     */
    public final AtomicReference pendingError = new AtomicReference();
    /**
     * A ConditionVariable starts closed, so a wait on it blocks until something opens it.
     */
    public final ConditionVariable flushCondition = new ConditionVariable();

    public BufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }
}
