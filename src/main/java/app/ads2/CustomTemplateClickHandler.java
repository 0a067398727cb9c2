/*
 * Forwards custom-template clicks to the listener in a shared CustomClickListenerHolder, wrapping
 * the clicked ad once and reusing that wrapper.
 */
package app.ads2;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateClickHandler extends CustomClickStub {
    public final CustomClickListenerHolder holder;

    public CustomTemplateClickHandler(CustomClickListenerHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void handleCustomClick(CustomTemplateAdBinder event, String name) {
        CustomClickListenerHolder holder = this.holder;
        NativeCustomTemplateAd.OnCustomClickListener listener = holder.listener;
        // With no listener the click is dropped and no wrapper is created.
        if (listener == null) {
            return;
        } else {
            CustomTemplateAdWrapper ad;
            // Locking the holder makes check-and-create atomic, so concurrent clicks share one
            // wrapper; later events reuse the first wrapper even if it wraps a different event.
            synchronized (holder) {
                ad = holder.ad;
                if (ad == null) {
                    ad = new CustomTemplateAdWrapper(event);
                    holder.ad = ad;
                }
            }
            // The listener is called outside the lock.
            listener.onCustomClick(ad, name);
        }
    }
}
