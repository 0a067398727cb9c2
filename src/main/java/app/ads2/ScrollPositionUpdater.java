/*
 * Copies the top-left corner of each viewability event's rectangle into the ad's position tracker
 * and scroll state, skipping whichever is null.
 */
package app.ads2;

import android.graphics.Rect;

public final class ScrollPositionUpdater implements AdMetadata {

    public final AdOverlayHost view;

    public ScrollPositionUpdater(AdOverlayHost adwebview) {
        view = adwebview;
    }

    @Override
    public final void onEvent(ViewabilityEvent event) {
        AdMetadataStore metadataState = view.getAdMetadata();

        Rect rect = event.rect;

        int x = rect.left;
        int y = rect.top;

        PositionTracker positiontracker = metadataState.positionTracker;
        if (positiontracker != null) {
            positiontracker.setPosition(x, y);
        }

        ScrollState scrollstate = metadataState.scrollState;
        if (scrollstate != null) {
            // x and y are set under the scroll state's lock, so a reader holding that lock sees
            // both values from the same event.
            synchronized (scrollstate.lock) {
                scrollstate.x = x;
                scrollstate.y = y;
            }
        }
    }
}
