/*
 * Bundles a call so it can run later: the handler receives the method and args plus the request
 * itself.
 */
package app.ads2;

/**
 * One call from native code: the handler that runs it, the method name and its arguments.
 */
public final class NativeCallRequest {
    public final Handler handler;
    public final Object method;
    public final Object args;

    public NativeCallRequest(Handler handler, Object method, Object args) {
        this.handler = handler;
        this.method = method;
        this.args = args;
    }

    /**
     * Runs a call; the request itself is passed along so the handler can see the whole call.
     */
    public interface Handler {
        /**
         * Receives the request too, so the handler can reach the same handler, method and args
         * from one object.
         */
        Object invoke(Object method, Object args, NativeCallRequest request);
    }
}
