/*
 * Delivers a finished response to its request. It marks the request delivered, passes on the
 * result or error, then either notes an intermediate response or finishes the request, and finally
 * runs an optional completion callback.
 */
package app.ads2;

public final class ResponseCompletionTask implements Runnable {
    public final Request handler;
    public final Response pendingRequest;
    public final Runnable onComplete;

    public ResponseCompletionTask(Request nativeDataModel, Response pendingRequest, Runnable runnable) {
        this.handler = nativeDataModel;
        this.pendingRequest = pendingRequest;
        this.onComplete = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Request nativeDataModel = this.handler;
        // Marked delivered before the result is handed over, so the request is already flagged
        // when delivery runs.
        nativeDataModel.markDelivered();
        Response pendingRequest = this.pendingRequest;
        // No error means the response carries a result.
        if (pendingRequest.error == null) {
            nativeDataModel.deliverResponse(pendingRequest.response);
        } else {
            nativeDataModel.deliverError(pendingRequest.error);
        }
        // An intermediate response only adds a marker and leaves the request unfinished; a final
        // one finishes it with the tag done.
        if (pendingRequest.intermediate) {
            nativeDataModel.addMarker("intermediate-response");
        } else {
            nativeDataModel.finish("done");
        }
        Runnable runnable = this.onComplete;
        // The completion runnable runs after finish or the marker, and only when one was given.
        if (runnable != null) {
            runnable.run();
        }
    }
}
