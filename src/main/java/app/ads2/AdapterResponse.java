/*
 * Immutable: both values are fixed in the constructor and not checked, so periodUid may be null
 * and context negative.
 */
package app.ads2;

/**
 * The reward an ad response names: its type (read as periodUid) and its amount (read as context).
 */
public final class AdapterResponse {
    public final String periodUid;
    public final int context;

    public AdapterResponse(String periodUid, int context) {
        this.periodUid = periodUid;
        this.context = context;
    }
}
