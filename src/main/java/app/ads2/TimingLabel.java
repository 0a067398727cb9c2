/*
 * Immutable pair of a measurement label and its LoadStage, both set once and not checked.
 */
package app.ads2;

/**
 * Names a timing measurement and the load stage it belongs to.
 */
public final class TimingLabel {
    public final String label;
    public final LoadStage stage;

    public TimingLabel(String label, LoadStage stage) {
        this.label = label;
        this.stage = stage;
    }
}
