/*
 * Runs codec input work on the thread of the given Looper: message 0 queues a plain input buffer,
 * 1 queues a secure input buffer under a shared lock, and 2 opens the enqueuer's flush condition.
 * Codec exceptions and unknown message codes are passed to setErrorIfAbsent on the enqueuer's
 * pendingError instead of being thrown. Every QueueParams read from a message is put back into the
 * shared pool afterward.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;

public final class CodecHandler extends Handler {
    public final BufferEnqueuer codecQueue;

    public CodecHandler(BufferEnqueuer codecQueue, Looper looper) {
        super(looper);
        this.codecQueue = codecQueue;
    }

    @Override
    public final void handleMessage(Message msg) {
        int index;
        int size;
        long presentationTimeUs;
        int flags;
        // Stays null for message 2 and unknown codes, so nothing is returned to the pool for them.
        QueueParams params = null;
        switch (msg.what) {
            case 0:
                params = (QueueParams) msg.obj;
                index = params.index;
                size = params.size;
                presentationTimeUs = params.presentationTimeUs;
                flags = params.flags;
                try {
                    this.codecQueue.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    break;
                } catch (RuntimeException e) {
                    // Recording the error instead of throwing keeps the looper thread alive, and
                    // the enqueuer can read pendingError later.
                    UtilityClass3.setErrorIfAbsent(this.codecQueue.pendingError, e);
                    break;
                }
            case 1:
                params = (QueueParams) msg.obj;
                index = params.index;
                presentationTimeUs = params.presentationTimeUs;
                flags = params.flags;
                try {
                    // The lock is static on BufferEnqueuer, so secure queueing is serialized
                    // across all its instances.
                    synchronized (BufferEnqueuer.queueSecureLock) {
                        this.codecQueue.codec.queueSecureInputBuffer(index, 0, params.cryptoInfo, presentationTimeUs, flags);
                    }
                    break;
                } catch (RuntimeException e2) {
                    UtilityClass3.setErrorIfAbsent(this.codecQueue.pendingError, e2);
                    break;
                }
            case 2:
                this.codecQueue.flushCondition.open();
                break;
            default:
                UtilityClass3.setErrorIfAbsent(this.codecQueue.pendingError, new IllegalStateException(String.valueOf(msg.what)));
                break;
        }
        // Params go back to the pool even when the codec call failed.
        if (params != null) {
            ArrayDeque arrayDeque = BufferEnqueuer.paramsPool;
            // The pool is shared between threads, so it is only touched while holding its monitor.
            synchronized (arrayDeque) {
                arrayDeque.add(params);
            }
        }
    }
}
