/*
 * Turns an Exception into null after reporting it under the "TrustlessTokenSignal" tag through the
 * owning source's reporter.
 */
package app.ads2;

public final class ErrorLogger2 implements Mapper {
    public final TrustlessTokenSignalSource owner;

    public ErrorLogger2(TrustlessTokenSignalSource signalSource) {
        this.owner = signalSource;
    }

    @Override
    public final Object apply(Object obj) {
        Exception e = (Exception) obj;
        this.owner.reporter.reportError("TrustlessTokenSignal", e);
        return null;
    }
}
