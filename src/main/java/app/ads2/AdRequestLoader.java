/*
 * Loads an ad asynchronously and exposes its last session.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Loads an ad for the given settings, and reports the session of its last load.
 */
public interface AdRequestLoader {
    ResultFuture load(LoadSettings settings, EventResolver resolver);

    Object getSession();
}
