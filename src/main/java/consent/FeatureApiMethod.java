/*
 * Carries the two callbacks of one form load; onFailure forwards the error to the failure listener
 * only, and nothing here calls the success listener.
 */
package consent;

/**
 * The pair of listeners one form load reports to.
 */
public final class FeatureApiMethod {
    public final api.FormLoadSuccessListener successListener;
    public final api.FormLoadFailureListener failureListener;

    public FeatureApiMethod(api.FormLoadSuccessListener successListener, api.FormLoadFailureListener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    public final void onFailure(api.ConsentError error) {
        this.failureListener.onFailure(error);
    }
}
