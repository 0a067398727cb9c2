/*
 * Reports a stored ReportedException to an AdEventListener as an error from AdErrors.create with
 * code 12 and its message.
 */
package app.ads2;

public final class ExceptionCallback implements ListenerCall {
    public final ReportedException exception;

    public ExceptionCallback(ReportedException exception) {
        this.exception = exception;
    }

    @Override
    public final void call(Object listener) {
        ((AdEventListener) listener).onError(AdErrors.create(12, this.exception.getMessage(), null));
    }
}
