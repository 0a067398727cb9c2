/*
 * Blocks on each ResultFuture in list order and collects the non-null JSONObject results into a
 * JSONArray. The array's string form is then wrapped with the extras in an RtbSignalBundler. It
 * returns null when no future yields an object, and a failed or interrupted wait propagates out of
 * call.
 */
package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import futures.ResultFuture;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FutureJsonMerger implements Callable {
    public final Bundle extras;
    public final List futures;

    public FutureJsonMerger(ArrayList futures, Bundle extras) {
        this.futures = futures;
        this.extras = extras;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        JSONArray jSONArray = new JSONArray();
        for (Object item : futures) {
            Future future = (ResultFuture) item;
            if (((JSONObject) future.get()) != null) {
                jSONArray.put(future.get());
            }
        }
        if (jSONArray.length() == 0) {
            return null;
        }
        String toString = jSONArray.toString();
        return new RtbSignalBundler(extras, toString);
    }
}
