/*
 * Makes the ResultFuture that reads a loader's source at an index.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Creates the future that reads one source of a loader.
 */
public interface SourceFactory {
    ResultFuture create(SourceLoader loader, int index);
}
