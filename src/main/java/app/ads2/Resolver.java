/*
 * A single method that maps an Input to a ResultFuture.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Turns a stored input into a future of its value.
 */
public interface Resolver {
    ResultFuture resolve(Input input);
}
