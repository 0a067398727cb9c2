/*
 * Runs one of two deferred actions on a target chosen by kind. For kind 0 it pushes a log
 * request's context, a source id of 0 and its payload through the request state's builder, then
 * sends and flushes, all while holding the request's monitor. For any other kind it fires a
 * "pause" event on a session's listener and flushes it.
 */
package app.ads2;

import android.os.RemoteException;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind picks how target is cast: 0 means ClearcutLogRequest, any other value
        // SessionHolder2.
        switch (kind) {
            case 0:
                ClearcutLogRequest logger = (ClearcutLogRequest) target;
                // Holding the request's monitor keeps the builder steps from interleaving with
                // other code that locks the same request.
                synchronized (logger) {
                    try {
                        LogState state = logger.state;
                        // When logging is disabled nothing is built or sent.
                        if (state.enabled) {
                            logger.state.builder.setContext(logger.context);
                            logger.state.builder.setSourceId(0);
                            logger.state.builder.setPayload(logger.payload);
                            logger.state.builder.send();
                            logger.state.builder.flush();
                        }
                    } catch (RemoteException e) {
                        // A RemoteException is logged and swallowed, so run still returns
                        // normally.
                        Logger2.error("Clearcut log failed", e);
                    }
                }
                return;
            default:
                ListenerHolder holder = ((SessionHolder2) target).listener;
                // A session with no listener is a no-op.
                if (holder != null) {
                    ListenerHolder callback = holder;
                    callback.onEvent("pause");
                    callback.flush();
                    // paused is cleared only after the event has been flushed.
                    callback.paused = false;
                    return;
                }
                return;
        }
    }
}
