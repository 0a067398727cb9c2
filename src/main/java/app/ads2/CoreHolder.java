/*
 * Holds a single SignalModule, fixed when the holder is constructed.
 */
package app.ads2;

public final class CoreHolder {
    public final SignalModule core;
    public CoreHolder(SignalModule core) {
        this.core = core;
    }
}
