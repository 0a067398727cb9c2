/*
 * Signal contract: getPriority ranks the sources, and fetch returns the signal asynchronously.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * A signal source: fetch gives a future of the signal, getPriority its place among the others.
 */
public interface Signal {
    int getPriority();

    ResultFuture fetch();
}
