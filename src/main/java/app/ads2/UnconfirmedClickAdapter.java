/*
 * Adapts the stub's callbacks to a public unconfirmed-click listener: a callback URL is forwarded
 * as a received click, and a cancel is forwarded as a cancelled click.
 */
package app.ads2;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnconfirmedClickAdapter extends UnconfirmedClickListenerStub {
    public final UnifiedNativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickAdapter(UnifiedNativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCallbackUrl(String s) {
        this.listener.onUnconfirmedClickReceived(s);
    }

    @Override
    public final void onCancel() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
