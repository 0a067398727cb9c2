/*
 * Handles a gmsg in one of two ways fixed at construction: mode 0 stores the message's "extras"
 * and expiry on an AdInspectorManager, while mode 1 makes the host's ad view visible and marks the
 * presenter's overlay as shown.
 */
package app.ads2;

import android.view.View;

import java.util.Map;

/**
 * In mode 0 stores the "extras" and "expires" values on an {@link AdInspectorManager}; otherwise
 * shows the native ads overlay.
 */
public final class InspectorGmsgHandler implements GmsgHandler {
  public final int mode;
  public final Object target;

  public InspectorGmsgHandler(NativeOverlayPresenter presenter) {
    this.mode = 1;
    this.target = presenter;
  }

  /**
   * Rejecting null here means mode 0 never null-checks target.
   */
  public InspectorGmsgHandler(AdInspectorManager adInspectorManager) {
    this.mode = 0;
    if (adInspectorManager != null) {
      this.target = adInspectorManager;
    } else {
      throw new NullPointerException("The Inspector Manager must not be null");
    }
  }

  @Override
  public final void handle(Object adWebView, Map map) {
    switch (mode) {
      case 0:
        if ((map != null) && map.containsKey("extras")) {
          // Stays Long.MAX_VALUE when "expires" is missing or not a number, such as "soon".
          long result = Long.MAX_VALUE;
          if (map.containsKey("expires")) {
            String str0 = (String) map.get("expires");
            try {
              result = Long.parseLong(str0);
            } catch (NumberFormatException unused) {
              /* ignore */
            }
          }
          AdInspectorManager adInspectorManager = (AdInspectorManager) target;
          String str = (String) map.get("extras");
          // Both fields and onExtrasChanged run under the manager's lock, so extras and expiry
          // change together.
          synchronized (adInspectorManager) {
            adInspectorManager.extras = str;
            adInspectorManager.expiresAt = result;
            adInspectorManager.onExtrasChanged();
          }
        }
        return;
      default:
        NativeOverlayPresenter presenter = (NativeOverlayPresenter) target;
        AdOverlayHost adWebView0 = (AdOverlayHost) adWebView;
        Logger2.info("Showing native ads overlay.");
        adWebView0.getAdView().setVisibility(View.VISIBLE);
        presenter.state.overlayShown = true;
    }
  }
}
