/*
 * Callable that always returns the shared no-op bundle consumer. The fetcher is stored but never
 * read, so every call gives the same result.
 */
package app.ads2;

import java.util.concurrent.Callable;

/**
 * The work of SignalTaskFetcher (signal 17), run on its executor. No file shows a value this
 * signal adds, so, like the other sources with nothing of their own to add, its signal leaves the
 * bundle as it is.
 */
public final class SignalTaskCallable implements Callable {
    public final SignalTaskFetcher fetcher;

    public SignalTaskCallable(SignalTaskFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object call() {
        return NoOpBundleConsumer.INSTANCE;
    }
}
