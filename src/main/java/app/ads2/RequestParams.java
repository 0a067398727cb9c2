/*
 * Holds a request's context and data, both untyped and final, and a HashMap of extra named values.
 */
package app.ads2;

import java.util.HashMap;

/**
 * A request's context together with the request data a load uses.
 */
public final class RequestParams {
    public final Object requestContext;
    public final Object requestData;
    /**
     * Named values added to the request while its signals are collected (such as "seq_num").
     */
    public final HashMap values = new HashMap();

    /**
     * The values map starts empty on each instance, so every request gets its own map, filled
     * later.
     */
    public RequestParams(Object requestContext, Object requestData) {
        this.requestContext = requestContext;
        this.requestData = requestData;
    }
}
