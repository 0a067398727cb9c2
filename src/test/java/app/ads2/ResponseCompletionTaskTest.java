/*
 * Checks the order of calls ResponseCompletionTask makes on a Request. An intermediate response is
 * delivered and marked, the request is left unfinished and the completion runs last. An error is
 * delivered in place of the result and finishes the request, and a null completion is allowed.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResponseCompletionTaskTest {

    /**
     * Logs every call in order, so each test can compare one list.
     */
    static final class RecordingRequest implements Request {
        final List<String> calls = new ArrayList<>();

        @Override
        public void markDelivered() {
            calls.add("delivered");
        }

        @Override
        public void addMarker(String marker) {
            calls.add("marker " + marker);
        }

        @Override
        public void deliverResponse(Object response) {
            calls.add("response " + response);
        }

        @Override
        public void deliverError(Exception error) {
            calls.add("error " + error.getMessage());
        }

        @Override
        public void finish(String marker) {
            calls.add("finish " + marker);
        }
    }

    @Test
    public void intermediateResponseLeavesTheRequestOpenAndTheCompletionRunsLast() {
        RecordingRequest request = new RecordingRequest();
        Response response = new Response("cached", null);
        response.intermediate = true;

        // The completion also writes to the same log, so its position relative to the request
        // calls is checked.
        new ResponseCompletionTask(request, response, () -> request.calls.add("completion")).run();

        // No finish entry appears, since an intermediate response leaves the request open.
        assertEquals(List.of("delivered", "response cached", "marker intermediate-response", "completion"), request.calls);
    }

    @Test
    public void errorIsDeliveredInsteadOfTheResultAndFinishesTheRequest() {
        RecordingRequest request = new RecordingRequest();

        // A null result with an error, and no completion runnable.
        new ResponseCompletionTask(request, new Response(null, new Exception("timeout")), null).run();

        // The error message is delivered instead of a response, and the request finishes with the
        // marker "done".
        assertEquals(List.of("delivered", "error timeout", "finish done"), request.calls);
    }
}
