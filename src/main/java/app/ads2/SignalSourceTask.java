/*
 * Callable whose result depends only on type: type 1 yields a new filler from
 * AosBundleFiller.create, and every other value yields the shared no-op consumer.
 */
package app.ads2;

import java.util.concurrent.Callable;

/**
 * The work of the signal sources that hold nothing but their executor (SignalSourceImpl, type 1;
 * SignalProvider, type 2), run on that executor. Type 1 reads the device's ad services extension
 * version; type 2 has no value of its own to add, so its signal leaves the bundle as it is.
 */
public final class SignalSourceTask implements Callable {
    public final SignalTask2 source;
    public final int type;

    public SignalSourceTask(SignalTask2 source, int type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public final Object call() {
        // source is never read in call; only type decides the result.
        switch (this.type) {
            case 1:
                return AosBundleFiller.create();
            // Any type other than 1, not only 2, falls through to the no-op, so an unknown type
            // never fails.
            default:
                return NoOpBundleConsumer.INSTANCE;
        }
    }
}
