/*
 * Immutable pair of strings, fixed in the constructor. Neither is checked, so either may be null.
 */
package app.ads2;

/**
 * Names the slot an ad is shown in: its name and its id.
 */
public final class AdSlotInfo {
    public final String slotName;
    public final String slotId;

    public AdSlotInfo(String slotName, String slotId) {
        this.slotName = slotName;
        this.slotId = slotId;
    }
}
