/*
 * Loads an ad either from a cached response already attached to the settings or through the
 * DefaultAdLoader delegate, and remembers the session component of the last call for getSession.
 */
package app.ads2;

import futures.ResultFuture;

public final class CachingAdLoader implements AdRequestLoader {
    public final AdRequestLoader delegate;
    public SessionComponent lastSession;

    public CachingAdLoader(DefaultAdLoader defaultAdLoader) {
        this.delegate = defaultAdLoader;
    }

    @Override
    public final ResultFuture load(LoadSettings settings, EventResolver resolver) {
        return loadAd(settings, resolver, null);
    }

    /**
     * Synchronized together with getSession so storing the session and starting the load happen as
     * one step; load passes a null session, so lastSession is null after it.
     */
    public final synchronized ResultFuture loadAd(LoadSettings settings, EventResolver resolver, SessionComponent session) {
        this.lastSession = session;

        // A non-null cached value bypasses the delegate: it is wrapped in an already completed
        // future and run through the session's task.
        if ((CachedResponse) settings.value != null) {
            AdRequestTask task = session.get();

            return task.execute(task.create(Futures.immediateValue((CachedResponse) settings.value)));
        }
        return ((DefaultAdLoader) this.delegate).loadAd(settings, resolver, session);
    }

    @Override
    public final Object getSession() {
        SessionComponent lastSession;
        synchronized (this) {
            lastSession = this.lastSession;
        }
        return lastSession;
    }
}
