/*
 * Holds the state of one API client's connection: the client, its registered listeners keyed by
 * listener key, and the counters sequence and step. onStep only records the step.
 */
package app.connection;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * Connection of one API's client: the client, how many calls it has run, its registered listeners.
 */
public final class ApiCall<O extends Api.ApiOptions> {
    public final Api.Client client;
    public final Map<ListenerHolder.ListenerKey<?>, ConnectionUtils> clientMap = new HashMap<>();
    public int sequence;
    public int step;

    public ApiCall(Api.Client client) {
        this.client = client;
    }

    /** Moves the connection to the given step. */
    public void onStep(int step) {
        this.step = step;
    }
}
