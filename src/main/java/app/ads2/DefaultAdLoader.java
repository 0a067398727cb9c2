/*
 * Adds to AdRequestLoader one load call that returns a future for a load run within the given
 * session.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * The loader that does a load within a given session when no cached response serves it.
 */
public interface DefaultAdLoader extends AdRequestLoader {
    ResultFuture loadAd(LoadSettings settings, EventResolver resolver, SessionComponent session);
}
