/*
 * Two load entry points that take the same arguments. loadAd returns nothing. loadAdAsync returns
 * an Object and may throw ErrorResult as well as WrappedAdException.
 */
package app.ads2;

/**
 * Loads an ad through the mediation adapter held in an AdapterEntry: loadAd hands the request to
 * the adapter, loadAdAsync builds the load and returns what the caller waits on.
 */
public interface AdapterLoader {
    void loadAd(AdResponseCallback response, AdRequestExtras extras, AdapterEntry adContext) throws WrappedAdException;

    Object loadAdAsync(AdResponseCallback response, AdRequestExtras extras, AdapterEntry adContext)
            throws WrappedAdException, ErrorResult;
}
