/*
 * Per-load state copied from a RequestBuilder when it is constructed. The graph field is the only
 * mutable part: setGraph stores it and handleClose clears it.
 */
package app.ads2;

/**
 * What one load takes from the filled RequestBuilder: the request's parameters, its session and
 * the response it works from, read at construction, so the builder can be refilled for the next
 * load. The graph built for an adapter load is set on it and dropped when the ad closes.
 */
public final class AdLoadCallback {
    public final AdLoaderParams adDataHolder;
    public final SessionConfig session;
    public final AdResponse result;
    // The event forwarder of the graph built for this load (an AdEventForwarder).
    public Object graph;

    /**
     * Only references are copied, so the objects they point to stay shared with whatever else
     * holds them.
     */
    public AdLoadCallback(RequestBuilder requestBuilder) {
        this.adDataHolder = requestBuilder.adRequest;
        this.session = requestBuilder.session;
        this.result = requestBuilder.config;
    }

    public final void setGraph(Object graph) {
        this.graph = graph;
    }

    /**
     * Dropping the reference is the whole close step; a later setGraph may attach a new graph.
     */
    public final void handleClose() {
        this.graph = null;
    }
}
