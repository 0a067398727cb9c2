/*
 * Bridges a JSON request's outcome to a ResultTask: a response is parsed by the request's parser
 * and completes the task, while an error message fails it with a JsException. Each callback
 * releases the tracker in finally, whatever the outcome.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements JsonCallback {

   public final JsonRequest response;
   public final RequestTracker requestTracker;
   public final ResultTask listener;

   @Override
   public void onResult(JSONObject json) {
      ResultTask listener = this.listener;
      RequestTracker requestTracker = this.requestTracker;

      try {
         // An IllegalStateException from completing the task is swallowed, so the tracker is still
         // released.
         listener.complete(this.response.parser.parse(json));
      } catch (IllegalStateException e) {
          // ignore
      } catch (JSONException e) {
          // The task fails with the JSONException itself.
          this.listener.fail(e);
      } finally {
         requestTracker.release();
      }
   }

   @Override
   public void onError(String message) {
      ResultTask resultTask = this.listener;
      RequestTracker tracker = this.requestTracker;

      try {
         if (message == null) {
            // A null message yields a JsException with no text.
            resultTask.fail(new JsException());
         } else {
            resultTask.fail(new JsException(message));
         }
      } catch (IllegalStateException e) {
         // ignore
      } finally {
         tracker.release();
      }
   }

   public JsonResponseCallback(RequestTracker tracker, JsonRequest request, ResultTask resultTask) {
      super();
      this.response = request;
      this.requestTracker = tracker;
      this.listener = resultTask;
   }
}
