/*
 * Posted by loadForm to run ten seconds later; it reports a "Web view timed out." error with code
 * 4 to the stored load listener, if one remains.
 */
package consent;

public final class WebViewTimeoutTask implements Runnable {
    public final ConsentFormLoader owner;

    public WebViewTimeoutTask(ConsentFormLoader consentFormLoader) {
        this.owner = consentFormLoader;
    }

    @Override
    public final void run() {
        ConsentException consentException = new ConsentException(4, "Web view timed out.");
        // getAndSet(null) claims the listener, so this failure fires at most once, and a listener
        // that is already cleared suppresses it.
        FeatureApiMethod listener = (FeatureApiMethod) this.owner.loadListener.getAndSet(null);
        if (listener != null) {
            listener.onFailure(consentException.toError());
        }
    }
}
