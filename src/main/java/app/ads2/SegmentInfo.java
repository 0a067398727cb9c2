/*
 * Immutable labelled segment given by start position and length; the constructor takes the label
 * first.
 */
package app.ads2;

public final class SegmentInfo {
    public final long length;
    public final long position;
    public final String label;
    public SegmentInfo(final String label, final long position, final long length) {
        super();
        this.label = label;
        this.position = position;
        this.length = length;
    }
}
