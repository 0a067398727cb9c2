/*
 * Adapter that presents the service's ad object as the public NativeCustomTemplateAd type; it only
 * stores the delegate it was built with.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * The custom template ad given to the app's click listener, over the ad the service handed over.
 */
public final class CustomTemplateAdWrapper implements NativeCustomTemplateAd {
    public final CustomTemplateAdBinder delegate;

    public CustomTemplateAdWrapper(CustomTemplateAdBinder delegate) {
        this.delegate = delegate;
    }
}
