/*
 * Keeps the active ApiCall for each client key in a concurrent map and owns a handler on the given
 * looper, with this object as its callback. handleMessage returns false for every message, so this
 * object consumes none.
 */
package app.connection;

import android.os.Handler;
import android.os.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manager of the API connections of the process: the active call per client key and the handler
 * its messages go through.
 */
public final class ApiManager2 implements Handler.Callback {
    public final Map<ClientKey<?>, ApiCall<?>> activeCalls = new ConcurrentHashMap<>();
    public final Handler handler;
    /**
     * Volatile, so a change made on one thread is seen by isEnabled on another.
     */
    public volatile boolean enabled = true;

    public ApiManager2(android.os.Looper looper) {
        this.handler = new binder.CallbackHandler(looper, this);
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
