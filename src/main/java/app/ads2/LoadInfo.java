package app.ads2;

/**
 * How many loads have been counted so far.
 */
public final class LoadInfo {
    /**
     * Not synchronized; the count starts at zero and callers update it directly.
     */
    public int count;
}
