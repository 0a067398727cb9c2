package app.ads2;

import android.view.View;

import java.util.Map;

/**
 * Shared gmsg handler that logs a debug line and makes the host's ad view visible; the map
 * argument goes unread.
 */
public final class NativePolicyOverlay implements GmsgHandler {
  public static final NativePolicyOverlay instance = new NativePolicyOverlay();

  @Override
  public final void handle(Object webView, Map map) {
    AdOverlayHost host = (AdOverlayHost) webView;
    Logger2.debug("Show native ad policy validator overlay.");
    host.getAdView().setVisibility(View.VISIBLE);
  }
}
