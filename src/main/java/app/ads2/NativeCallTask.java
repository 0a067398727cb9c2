/*
 * Defers a call to the request's handler, passing the request's method and args together with the
 * request itself, and returns the handler's result.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class NativeCallTask implements Callable {
    public final NativeCallRequest request;

    public NativeCallTask(NativeCallRequest request) {
        this.request = request;
    }

    @Override
    public final Object call() {
        NativeCallRequest request = this.request;
        return request.handler.invoke(request.method, request.args, request);
    }
}
