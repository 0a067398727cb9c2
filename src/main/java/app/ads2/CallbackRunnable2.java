/*
 * Defers one of two callbacks to a later run: kind zero emits a video command event with a map of
 * arguments, and every other kind hands a string to a dispatcher.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Map;

public final class CallbackRunnable2 implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;
    @Override
    public void run() {
        int kind = this.kind;
        // Target and payload are cast only here, so a mismatched pair fails with
        // ClassCastException when run, not when built.
        switch (kind) {
             case 0: {
                EventSink sink = (EventSink) target;
                Map args = (Map) payload;
                sink.emitter.emit("pubVideoCmd", args);
                break;
            }
            default: {
                ExecutorPair ad = (ExecutorPair) target;
                String vast = (String) payload;
                ad.dispatcher.dispatch(vast);

                break;
            }

        }
    }

    public CallbackRunnable2(Object target, int kind, Serializable payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
