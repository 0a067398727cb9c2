/*
 * Wraps a JsEventEmitter so callers can send events with JSONObject, Map or String payloads and
 * register message handlers. Map payloads are converted to JSON and then sent like JSONObject
 * events through AfmaMessages.dispatchAfmaEvent. emitJson and emitString pass a serialized string
 * to AfmaMessages.evaluateScript. Registrations are forwarded to the delegate and mirrored in a
 * local set of (event name, handler) pairs.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventEmitterBridge implements MessageSender, EventEmitter {
    public final EventEmitter delegate;
    /**
     * Mirrors the delegate's registrations. SimpleEntry equality compares key and value, so remove
     * finds the pair that add stored, and adding the same pair twice keeps one entry.
     */
    public final HashSet listeners;

    public EventEmitterBridge(JsEventEmitter eventEmitter) {
        super();
        this.delegate = eventEmitter;
        this.listeners = new HashSet();
    }

    @Override
    public final void emitObject(String eventName, JSONObject params) {
        AfmaMessages.dispatchAfmaEvent(this, eventName, params);
    }

    @Override
    public final void emitMap(String eventName, Map loggedParams) {
        JSONObject json;
        try {
            json = zzay.zzb().toJson(loggedParams);
        }
        catch(JSONException ignored) {
            Logger2.warn("Could not convert parameters to JSON.");
            return;
        }
        this.emitObject(eventName, json);
    }

    @Override
    public final void emitJson(String eventName, JSONObject loggedParams) {
        AfmaMessages.evaluateScript(this, eventName, loggedParams.toString());
    }

    @Override
    public final void emitString(String eventName, String loggedParams) {
        AfmaMessages.evaluateScript(this, eventName, loggedParams);
    }

    @Override
    public final void dispatch(String eventName) {
        this.delegate.dispatch(eventName);
    }

    @Override
    public final void addListener(String eventName, MessageHandler listener) {
        this.delegate.addListener(eventName, listener);
        this.listeners.add(new AbstractMap.SimpleEntry(eventName, listener));
    }

    @Override
    public final void removeListener(String eventName, MessageHandler listener) {
        this.delegate.removeListener(eventName, listener);
        this.listeners.remove(new AbstractMap.SimpleEntry(eventName, listener));
    }
}
