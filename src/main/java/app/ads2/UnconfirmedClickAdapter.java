package app.ads2;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Forwards unconfirmed click events from the binder to the app listener.
 */
public final class UnconfirmedClickAdapter extends UnconfirmedClickStub {
    public final UnifiedNativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickAdapter(UnifiedNativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClickReceived(String s) {
        // The click string is passed on unchanged.
        this.listener.onUnconfirmedClickReceived(s);
    }

    @Override
    public final void onClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
