/*
 * Per web view state: targets for position and scroll updates, both null until assigned.
 */
package app.ads2;

/**
 * State an ad web view keeps about its ad: where its position and scroll updates go.
 */
public final class AdMetadataStore {
    public PositionTracker positionTracker;
    public ScrollState scrollState;

    /** Hands on what the store holds when the web view hides its ad; nothing is buffered here. */
    public void flush() {
    }
}
