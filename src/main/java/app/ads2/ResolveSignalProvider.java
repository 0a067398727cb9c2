/*
 * Signal task with id 38 that runs ResolveSignalCallable on the AdSettings executor and returns
 * the resulting future.
 */
package app.ads2;

import futures.ResultFuture;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class ResolveSignalProvider implements SignalTask2 {
    /**
     * Resolves which activity would handle a VIEW intent for the URI string; 65536 is
     * PackageManager.MATCH_DEFAULT_ONLY, which limits matches to activities that accept the
     * default category.
     */
    public static ResolveInfo resolveViewIntent(PackageManager pm, String str) {
        return pm.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)), 65536);
    }

    public final AdSettings executor;
    public final Context context;

    public ResolveSignalProvider(Context context, AdSettings adSettings) {
        this.executor = adSettings;
        this.context = context;
    }

    @Override
    public final int getId() {
        return 38;
    }

    @Override
    public final ResultFuture getSignal() {
        ResolveSignalCallable callable = new ResolveSignalCallable(this);
        return this.executor.submit(callable);
    }
}
