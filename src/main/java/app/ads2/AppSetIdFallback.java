package app.ads2;

import com.google.android.gms.ads.internal.zzt;

/**
 * Reports a failed app set ID fetch and gives the empty signal instead, so the signal still
 * completes.
 */
public final class AppSetIdFallback implements ValueMapper {
    public final AppSetIdFetcher fetcher;

    public AppSetIdFallback(AppSetIdFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be an Exception; anything else throws ClassCastException before the
        // report is made.
        zzt.zzo().reportException("AppSetIdInfoGmscoreSignal", (Exception) obj);
        // A null id with -1 is the empty result handed on in place of a real app set ID.
        return new PvidBundleWriter(null, -1);
    }
}
