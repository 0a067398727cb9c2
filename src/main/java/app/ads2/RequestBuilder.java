/*
 * Collects request inputs in public fields, then build hands the builder itself to a new
 * AdLoadCallback.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

public final class RequestBuilder {
    public AdLoaderParams adRequest;
    public SessionConfig session;
    public SignalProvider signalSource;
    public Context context;
    public AdResponse config;
    public Bundle bundle;

    public final AdLoadCallback build() {
        return new AdLoadCallback(this);
    }
}
