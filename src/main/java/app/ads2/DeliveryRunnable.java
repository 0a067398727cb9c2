/*
 * Holds the arguments of one load-error event so it can run later as a Runnable; run forwards the
 * stored request, response, exception and retry flag to the target listener.
 */
package app.ads2;

import com.google.android.exoplayer2.source.LoadEventInfo;

import java.io.IOException;

public final class DeliveryRunnable implements Runnable
{
    public final LoadEventDispatcher source;
    public final LoadEventListener target;
    public final LoadEventInfo request;
    public final TimedRange response;
    public final IOException exception;
    public final boolean retry;

    public DeliveryRunnable(final LoadEventDispatcher source, final LoadEventListener target, final LoadEventInfo request, final TimedRange response, final IOException exception, final boolean retry) {
        super();
        this.source = source;
        this.target = target;
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // Passes 0 as the first argument, and reads responseInfo from the dispatcher when run
        // executes, not when the runnable was built.
        this.target.onLoadError(0, this.source.responseInfo, this.request, this.response, this.exception, this.retry);
    }
}
