package app.ads2;

import java.util.Map;

public final class NativePolicyOverlay implements GmsgHandler {
  public static final NativePolicyOverlay instance = new NativePolicyOverlay();

  @Override
  public final void handle(Object webView, Map map) {
    AdOverlayHost host = (AdOverlayHost) webView;
    Logger2.debug("Show native ad policy validator overlay.");
    // 0 is View.VISIBLE, so the overlay is shown.
    host.getAdView().setVisibility(0);
  }
}
