/*
 * A future that delegates every call to a ResultFuture while carrying two tags: the step object
 * and the request string. Both tags are fixed at construction.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * The future of one step of an ad load, tagged with the step it belongs to (adapter) and the
 * request it serves (request); every Future and listener call goes to the wrapped future.
 */
public final class AdLoadResult extends DelegatingListenableFuture {
    public final Object adapter;
    public final String request;

    public AdLoadResult(Object adapter, String request, ResultFuture future) {
        // The wrapped future does all completion and listener work; this class adds no behaviour.
        super(future);
        this.adapter = adapter;
        this.request = request;
    }
}
