/*
 * Checks that JsonResponseCallback completes its task with the parsed value, fails it with the
 * parse exception or with a JsException on a script error, and releases the tracker once in every
 * case.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonResponseCallbackTest {

    /**
     * The parser reads the string field v; getString throws JSONException when it is missing.
     */
    private static final JsonRequest REQUEST = new JsonRequest(json -> json.getString("v"));

    @Test
    public void parsedReplyCompletesTheTask() throws Exception {
        RequestTracker tracker = new RequestTracker();
        ResultTask task = new ResultTask();
        new JsonResponseCallback(tracker, REQUEST, task).onResult(new JSONObject("{\"v\":\"ok\"}"));
        assertEquals("ok", task.get());
        // released counts calls: one reply, one release.
        assertEquals(1, tracker.released);
    }

    @Test
    public void unparsableReplyAndJsErrorFailTheTaskAndStillRelease() throws Exception {
        RequestTracker tracker = new RequestTracker();
        ResultTask parseFailed = new ResultTask();
        // An empty object has no v, so the task fails with the JSONException itself.
        new JsonResponseCallback(tracker, REQUEST, parseFailed).onResult(new JSONObject("{}"));
        assertTrue(parseFailed.tryGetFailure() instanceof JSONException);

        ResultTask jsFailed = new ResultTask();
        new JsonResponseCallback(tracker, REQUEST, jsFailed).onError(null);
        assertTrue(jsFailed.tryGetFailure() instanceof JsException);
        // onError(null) yields a JsException with no message.
        assertNull(jsFailed.tryGetFailure().getMessage());
        // The tracker is shared, so the two failures add up to 2 releases.
        assertEquals(2, tracker.released);
    }
}
