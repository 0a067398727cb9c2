/*
 * Ad format kinds, each with a request number derived from its ordinal.
 */
package app.ads2;

/**
 * The kinds of ad format a request can be for.
 */
public enum AdFormatType {
    BANNER;

    /** The format's number as requests carry it, counting from 1. */
    public int getAdFormatType() {
        // BANNER has ordinal 0, so it reports 1; adding or reordering constants changes these
        // numbers.
        return ordinal() + 1;
    }
}
