/*
 * Abstract queued async task holding a key set, a JSON object and a timeout; after execution its
 * result is cast to String and passed to runNextTask.
 */
package app.ads2;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonTask extends QueuedAsyncTask {
    public final HashSet keys;
    public final JSONObject json;
    public final long timeoutMs;

    public JsonTask(final ResultCallback resultCallback, final HashSet keys, final JSONObject json, final long timeoutMs) {
        super(resultCallback);
        // Copies the keys so later changes to the caller's set do not reach this task.
        this.keys = new HashSet<>(keys);
        this.json = json;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void onPostExecute(final Object o) {
        this.runNextTask((String)o);
    }
}
