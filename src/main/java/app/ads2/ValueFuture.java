/*
 * Marker interface: a ResultFuture that adds no members of its own.
 */
package app.ads2;

import futures.ResultFuture;

public interface ValueFuture<V> extends ResultFuture<V> {}
