/*
 * Immutable pair of booleans set once in the constructor; nothing here checks or combines them.
 */
package app.ads2;

/**
 * Two device values read together from the shared SDK state.
 */
public final class DeviceInfo {
    public final boolean first;
    public final boolean second;

    public DeviceInfo(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
