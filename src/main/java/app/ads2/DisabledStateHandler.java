/*
 * Sets the host's ad visibility to the inverse of the disabled parameter, so a missing or non-true
 * value makes the ad visible.
 */
package app.ads2;

import java.util.Map;

public final class DisabledStateHandler implements GmsgHandler {
    public DisabledStateHandler() {
    }

    @Override
    public final void handle(Object obj, Map map) {
        ((AdOverlayHost) obj).setVisibleAd(true ^ Boolean.parseBoolean((String) map.get("disabled")));
    }
}
