/*
 * Keeps the app's listener in a final field. The ad field is mutable and stays null until some
 * caller assigns it under this object's lock.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * The app's custom click listener and the one ad wrapper all its clicks share (made on the first
 * click, under this holder's lock).
 */
public final class CustomClickListenerHolder {
    public final NativeCustomTemplateAd.OnCustomClickListener listener;
    public CustomTemplateAdWrapper ad;

    public CustomClickListenerHolder(NativeCustomTemplateAd.OnCustomClickListener listener) {
        this.listener = listener;
    }
}
