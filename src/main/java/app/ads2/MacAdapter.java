/*
 * Stateless adapter shared through one instance. It creates javax.crypto.Mac objects, passes JSON
 * objects through unchanged in both directions, and dispatches events by calling handleEvent.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

public final class MacAdapter implements CipherCreator, JsonDecoder, JsonEncoder, ListenerEvent {

    public static final MacAdapter instance = new MacAdapter();

    @Override
    public Object createCipher(String algorithm, Provider provider) throws GeneralSecurityException {
        // A null provider lets the JCA choose the provider; for example,
        // createCipher("HmacSHA256", null) calls Mac.getInstance("HmacSHA256"). An unavailable
        // algorithm throws NoSuchAlgorithmException.
        return
            (provider == null)
                ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    public void dispatch(Object obj) {
        ((EventTarget) obj).handleEvent();
    }

    @Override
    public Object wrapJson(JSONObject json) throws JSONException { return json; }
    /**
     * The cast throws ClassCastException if spec is not a JSONObject.
     */
    @Override
    public JSONObject toJson(Object spec) throws JSONException { return (JSONObject) spec; }
}
