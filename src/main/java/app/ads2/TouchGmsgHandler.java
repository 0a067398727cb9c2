/*
 * Parses the tx, ty and td message parameters as integers and forwards them to the host's
 * analytics tracker as a touch.
 */
package app.ads2;

import java.util.Map;

public final class TouchGmsgHandler implements GmsgHandler {
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override
    public final void handle(Object target, Map params) {
        AdOverlayHost host = (AdOverlayHost) target;
        OverlayCloseHandler closeHandler = OverlayHandlers.INSTANCE;
        String tx = (String) params.get("tx");
        String ty = (String) params.get("ty");
        String td = (String) params.get("td");
        // A missing or non-numeric value makes parseInt throw NumberFormatException, so no touch
        // is reported and one error is logged; td="1.5", for example, fails.
        try {
            int parsedTx = Integer.parseInt(tx);
            int parsedTy = Integer.parseInt(ty);
            int parsedTd = Integer.parseInt(td);
            AnalyticsProvider analytics = host.getAnalytics();
            if (analytics != null) {
                analytics.tracker.onTouch(parsedTx, parsedTy, parsedTd);
            }
        } catch (NumberFormatException e) {
            Logger2.error("Could not parse touch parameters from gmsg.");
        }
    }
}
