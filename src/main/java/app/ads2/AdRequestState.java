/*
 * Holds the expected hash, listener and executor for one ad request, plus two helpers built around
 * this instance, and checks incoming maps against the hash.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AdRequestState {
    /**
     * The field initializers pass this before the constructor body has set expectedHash, listener
     * and executor.
     */
    public final TaskHolder cacheHandler = new TaskHolder(this);
    public final String expectedHash;
    public final AdListener listener;
    public final Executor executor;
    public final ExecutorListener timeoutHandler = new ExecutorListener(this);
    public ActiveViewTracker requestHandler;

    /**
     * Returns true only for a non-null map whose "hashCode" entry is a non-empty string equal to
     * expectedHash. A null map, missing key or empty value gives false.
     */
    public static boolean matchesHashCode(AdRequestState state, Map map) {
        if (map != null) {
            String str = (String) map.get("hashCode");
            if (!TextUtils.isEmpty(str) && str.equals(state.expectedHash)) {
                return true;
            }
        }
        return false;
    }

    public AdRequestState(String str, AdListener adListener, AdSettings executor2) {
        this.expectedHash = str;
        this.listener = adListener;
        this.executor = executor2;
    }
}
