/*
 * Holds a bandwidth checkpoint's total and allocated values as final longs.
 */
package app.ads2;

/**
 * One bandwidth checkpoint: the total bandwidth and the part of it allocated to one selection.
 */
public final class Sample {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public Sample(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
