/*
 * Adapts a NativeAd.UnconfirmedClickListener to the stub's callbacks: a cancel maps to
 * onUnconfirmedClickCancelled, and a callback URL string is passed on to
 * onUnconfirmedClickReceived.
 */
package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickAdapter2 extends UnconfirmedClickListenerStub {
  public final NativeAd.UnconfirmedClickListener onUnconfirmedClickListener;

  public UnconfirmedClickAdapter2(NativeAd.UnconfirmedClickListener onUnconfirmedClickListener) {
    this.onUnconfirmedClickListener = onUnconfirmedClickListener;
  }

  @Override
  public final void onCancel() {
    this.onUnconfirmedClickListener.onUnconfirmedClickCancelled();
  }

  @Override
  public final void onCallbackUrl(String str) {
    this.onUnconfirmedClickListener.onUnconfirmedClickReceived(str);
  }
}
