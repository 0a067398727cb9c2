/*
 * Holds only the default setting for wrapped input streams.
 */
package streams;

/**
 * Settings for wrapped input streams.
 */
public final class StreamSettings {
    /** The setting a stream gets when none is given. */
    public static final int DEFAULT = 0;

    /**
     * Private, so the class is never instantiated.
     */
    private StreamSettings() {
    }
}
