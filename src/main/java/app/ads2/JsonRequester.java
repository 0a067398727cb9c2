/*
 * Sends a JSON object to a URL, returning JsonResponse or throwing WrappedAdException.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonRequester {
    JsonResponse execute(String url, JSONObject json) throws WrappedAdException;
}
