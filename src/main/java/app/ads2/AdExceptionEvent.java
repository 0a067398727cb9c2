/*
 * RemoteCallback2 that delivers one stored AdLoadException to a load listener through onResult.
 */
package app.ads2;

/**
 * Hands a load failure to a load listener.
 */
public final class AdExceptionEvent implements RemoteCallback2 {
    public final AdLoadException exception;

    public AdExceptionEvent(AdLoadException exception) {
        this.exception = exception;
    }

    /**
     * The listener must be an AdLoadCallbacks; anything else throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((AdLoadCallbacks) listener).onResult(this.exception);
    }
}
