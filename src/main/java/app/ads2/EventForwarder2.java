/*
 * Forwards each viewability event's visible flag to the exposure tracker as its exposed state.
 */
package app.ads2;

public final class EventForwarder2 implements AdMetadata {
    public final AdExposureTracker tracker;

    public EventForwarder2(AdExposureTracker adExposureTracker) {
        this.tracker = adExposureTracker;
    }

    @Override
    public final void onEvent(ViewabilityEvent event) {
        this.tracker.setExposed(event.visible);
    }
}
