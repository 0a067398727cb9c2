package app.ads2;

import java.util.Map;

/** Switches a web view flag on when a "start" key is present and off when a "stop" key is present. */
public final class PlaybackGmsgHandler implements GmsgHandler {
    public PlaybackGmsgHandler() {}

    @Override
    public final void handle(Object adWebViewObject, Map urlMap) {
        AdOverlayHost adWebView = (AdOverlayHost) adWebViewObject;
        // Both keys are checked independently; if both are present, the flag ends up off.
        if (urlMap.keySet().contains("start")) {
            adWebView.setPlaybackActive(true);
        }
        if (urlMap.keySet().contains("stop")) {
            adWebView.setPlaybackActive(false);
        }
    }
}
