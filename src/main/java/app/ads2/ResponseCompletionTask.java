package app.ads2;

public final class ResponseCompletionTask implements Runnable {
    public final ResponseHandler handler;
    public final PendingRequest pendingRequest;
    public final Runnable onComplete;

    /**
     * A null runnable is allowed and simply skipped after delivery.
     */
    public ResponseCompletionTask(ResponseHandler nativeDataModel, PendingRequest pendingRequest, PostDeliveryTask runnable) {
        this.handler = nativeDataModel;
        this.pendingRequest = pendingRequest;
        this.onComplete = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResponseHandler nativeDataModel = this.handler;
        // Marking delivery happens before the handler sees the response or error.
        nativeDataModel.markDelivered();
        PendingRequest pendingRequest = this.pendingRequest;
        // No error means the response carries a result.
        if (pendingRequest.error == null) {
            nativeDataModel.deliverResponse(pendingRequest.response);
        } else {
            nativeDataModel.deliverError(pendingRequest.error);
        }
        // An intermediate response only records an event, leaving the handler open for a later
        // final response.
        if (pendingRequest.intermediate) {
            nativeDataModel.markEvent("intermediate-response");
        } else {
            nativeDataModel.finish("done");
        }
        // Runs last, after finish or the intermediate marker.
        Runnable runnable = this.onComplete;
        if (runnable != null) {
            runnable.run();
        }
    }
}
