package app.ads2;

import async.ObservableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class JsonPairTask implements Callable {
    public final ObservableFuture jsonFuture;
    public final ObservableFuture settingsFuture;

    public JsonPairTask(PendingFuture jsonFuture, PendingFuture settingsFuture) {
        this.jsonFuture = jsonFuture;
        this.settingsFuture = settingsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // get() blocks until both futures finish. A failure in either surfaces as
        // ExecutionException from this call.
        return new JsonResponse((JSONObject) this.jsonFuture.get(), (ResponseSettings) this.settingsFuture.get());
    }
}
