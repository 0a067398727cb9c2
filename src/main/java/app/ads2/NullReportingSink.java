/*
 * Implements both CodeReporter and ReportSink in one stateless class; each of its three reporting
 * methods throws a NullPointerException as soon as it is called.
 */
package app.ads2;

import java.util.Map;

import org.json.JSONObject;

public final class NullReportingSink implements CodeReporter, ReportSink {
    @Override
    public final void report(int code, Object extra) {
        throw null;
    }

    @Override
    public final void reportParams(String eventName, Map params) {
        throw null;
    }

    @Override
    public final void reportJson(String eventName, JSONObject data) {
        throw null;
    }
}
