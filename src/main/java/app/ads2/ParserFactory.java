/*
 * One asynchronous mapping step: apply returns a future, or throws instead.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Maps one value to a future of another; used to chain one asynchronous step after another.
 */
public interface ParserFactory {
    ResultFuture apply(Object input) throws Exception;
}
