/*
 * Receives either a result, as reader, output and payload, or an error.
 */
package app.ads2;

public interface ResponseCallback {
    void onResult(final ResponseReader reader, final ResponseOutput output, final ResponsePayload payload);

    void onError(ResponseError error);
}
