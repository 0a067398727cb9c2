package app.ads2;

/**
 * A request's context together with the request data a load uses.
 */
public final class RequestParams {
    public final Object requestContext;
    public final Object requestData;

    public RequestParams(Object requestContext, Object requestData) {
        this.requestContext = requestContext;
        this.requestData = requestData;
    }
}
