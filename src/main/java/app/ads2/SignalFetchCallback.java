/*
 * Both handlers are empty, so the fetch result and any failure are dropped; host and ready are
 * only stored.
 */
package app.ads2;

/**
 * The callback of one signal fetch of a stream, started when its ad became ready (true) or
 * failed (false); nothing reads the fetched signals back yet.
 */
public final class SignalFetchCallback implements FailureCallback {
    public final Stream host;
    public final boolean ready;

    public SignalFetchCallback(Stream host, boolean ready) {
        this.host = host;
        this.ready = ready;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
