/*
 * Pairs a request with a parser fixed at construction. The nested Parser has one method, so it can
 * be given as a lambda that throws JSONException.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request sent to the JavaScript side, with the parser that turns its JSON reply into the result.
 */
public final class JsonRequest {
    /** Turns a JSON reply into the request's result. */
    public interface Parser {
        Object parse(JSONObject json) throws JSONException;
    }

    public final Parser parser;

    public JsonRequest(Parser parser) {
        this.parser = parser;
    }
}
