/*
 * Receiver for named events that carry either a parameter map or a JSON object.
 */
package app.ads2;

import java.util.Map;

import org.json.JSONObject;

public interface ReportSink {

    void reportParams(String eventName, Map params);

    void reportJson(String eventName, JSONObject data);
}
