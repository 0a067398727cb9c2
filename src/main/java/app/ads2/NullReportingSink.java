package app.ads2;

/**
 * Any report call always throws NullPointerException.
 */
public final class NullReportingSink implements CodeReporter, ReportSink {
    @Override
    public final void report(int code, Object extra) {
        throw null;
    }
}
