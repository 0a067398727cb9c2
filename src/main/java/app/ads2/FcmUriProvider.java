/*
 * Holds two unrelated pairs of values in the same two fields, so which method is usable depends on
 * the constructor that was called. Built from a push payload and a context, parseUri reads the
 * payload's "custom" JSON and turns its "u" entry into a trimmed Uri. It returns null when a
 * feature check fails or the entry is absent or empty. Built from a connection task and a request,
 * supply starts the task's host once under the host's lock. It gives every caller a time-limited
 * future over the host's shared result.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import futures.ResultFuture;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

// 解析外链
public final class FcmUriProvider implements FutureSupplier {
    public final Object context;
    public final Object payload;

    public FcmUriProvider(JSONObject fcmPayload, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        this.context = context;
        this.payload = fcmPayload;
    }

    public final Uri parseUri() throws JSONException {
        Uri uri;
        Context context = (Context) this.context;
        // Either check returns null before the payload is parsed, so a disabled or suppressed
        // state never throws JSONException.
        if (!MiscHelper.isOneSignalEnabled(context) || MiscHelper.isLaunchUrlSuppressed(context)) {
            return null;
        }
        // optString yields an empty string when "custom" is missing, and parsing that string
        // throws JSONException to the caller.
        JSONObject custom = new JSONObject(((JSONObject) this.payload).optString("custom"));
        if (custom.has("u")) {
            String url = custom.optString("u");
            if (!Intrinsics.areEqual(url, "")) {
                Intrinsics.checkNotNullExpressionValue(url, "url");
                // 去掉首尾的空格和控制字符
                int end = url.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char charAt = url.charAt(!startFound ? start : end);
                    boolean isBlank = (charAt < ' ' ? -1 : charAt == ' ' ? 0 : 1) <= 0;
                    if (startFound) {
                        if (!isBlank) {
                            break;
                        } else {
                            end--;
                        }
                    } else if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                }
                // If every char is blank, start passes end and the substring is empty.
                return Uri.parse(url.subSequence(start, end + 1).toString());
            }
        }
        uri = null;
        return uri;
    }

    @Override
    public final ResultFuture supply() {
        ConnectionTask task = (ConnectionTask) this.context;
        ServiceRequest timeout = (ServiceRequest) this.payload;

        ServiceHost guestHost = task.host;
        long longValue = (Long) zzba.zzc().get(FlagKeys.SERVICE_TIMEOUT_MS);
        synchronized (guestHost) {
            // Later callers get their own timeout wrapper, but they never restart the host or
            // replace its request.
            if (guestHost.started) {
                return Futures.withTimeout(guestHost.future, longValue, TimeUnit.MILLISECONDS, guestHost.scheduler);
            }
            guestHost.started = true;
            guestHost.request = timeout;

            guestHost.start();

            // Fails once the timeout elapses
            ResultFuture listenableFuture = Futures.withTimeout(guestHost.future, longValue, TimeUnit.MILLISECONDS, guestHost.scheduler);

            // Runs the deferred action once the future completes
            Runnable cleanupRunnable = new DeferredActionRunner(guestHost, 1);
            Executor executor = Executors2.BACKGROUND;

            listenableFuture.addListener(cleanupRunnable, executor);
            return listenableFuture;
        }
    }

    public FcmUriProvider(ConnectionTask task, ServiceRequest request) {
        this.context = task;
        this.payload = request;
    }
}
