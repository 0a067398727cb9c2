/*
 * Immutable pair of a generator and an untyped tracker. generate returns a ResultFuture, so the
 * signals for a bundle arrive asynchronously.
 */
package app.ads2;

import android.os.Bundle;

import futures.ResultFuture;

/**
 * Where a signal fetch gets its signals: the generator builds them for a request bundle, and the
 * fetch is traced with the tracker.
 */
public final class SignalSource {
    public final Generator generator;
    public final Object tracker;

    public SignalSource(Generator generator, Object tracker) {
        this.generator = generator;
        this.tracker = tracker;
    }

    /** Builds the signals for one request bundle. */
    public interface Generator {
        ResultFuture generate(Bundle bundle);
    }
}
