package app.ads2;

/**
 * State an ad web view keeps about its ad: where its position and scroll updates go.
 */
public final class AdMetadataStore {
    public PositionTracker positionTracker;
    public ScrollState scrollState;
}
