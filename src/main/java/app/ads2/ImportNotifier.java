/*
 * A stateless callback shared through INSTANCE. invoke casts its argument, so anything other than
 * an OnAdMetadataChangedListener throws ClassCastException.
 */
package app.ads2;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

/**
 * Tells a metadata listener that new ad metadata was imported.
 */
public final class ImportNotifier implements RemoteCallback2 {
    public static final ImportNotifier INSTANCE = new ImportNotifier();

    @Override
    public final void invoke(Object listener) {
        ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();
    }
}
