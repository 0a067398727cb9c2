/*
 * Waits for both futures in turn, the JSON one first, and pairs the JSON object with the response
 * metadata. get blocks the calling thread, and a failure in either future surfaces as
 * ExecutionException.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class JsonPairTask implements Callable {
    public final ResultFuture jsonFuture;
    public final ResultFuture settingsFuture;

    public JsonPairTask(ResultFuture jsonFuture, ResultFuture settingsFuture) {
        this.jsonFuture = jsonFuture;
        this.settingsFuture = settingsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return new JsonResponse((JSONObject) this.jsonFuture.get(), (ResponseMetadata) this.settingsFuture.get());
    }
}
