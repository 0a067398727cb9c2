/*
 * Holds a single int, the window priority, which is fixed by the constructor.
 */
package codec;

/**
 * Cue settings of a caption window; windows with a higher priority are shown first.
 */
public final class CodecConfig {
    public final int priority;

    public CodecConfig(int priority) {
        this.priority = priority;
    }
}
