/*
 * Declares a chained builder that takes a callback and a request, then builds a result.
 */
package app.ads2;

public interface RequestBuilder2 {
    Object build();

    RequestBuilder2 withCallback(RequestCallback request);

    RequestBuilder2 withRequest(EmptyHolder3 requestRef);
}
