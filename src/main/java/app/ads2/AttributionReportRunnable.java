/*
 * When run, fetches an ErrorReporter for the owner's source, stores it in owner.reporter,
 * replacing any earlier one, and reports the captured throwable under "AttributionReporting".
 */
package app.ads2;

public final class AttributionReportRunnable implements Runnable {
    public final ClickUrlBuilder owner;
    public final Throwable error;

    public AttributionReportRunnable(ClickUrlBuilder clickUrlBuilder, Throwable throwable) {
        this.owner = clickUrlBuilder;
        this.error = throwable;
    }

    @Override
    public final void run() {
        ClickUrlBuilder owner = this.owner;
        (owner.reporter = ErrorReporter.obtain(owner.source)).report("AttributionReporting", this.error);
    }
}
