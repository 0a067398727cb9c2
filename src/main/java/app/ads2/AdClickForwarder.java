/*
 * Relays ad click events to the adListener held by the AppComponents passed in at construction.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final AppComponents delegate;

    @Override
    public final void onAdClicked() {
        this.delegate.adListener.onAdClicked();
    }

    public AdClickForwarder(AppComponents appComponents) {
        this.delegate = appComponents;
    }
}
