/*
 * Base for a click-handling target that keeps its executor for pending work.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zza;

import java.util.concurrent.Executor;

/**
 * The ad target the SDK's runnables work on: it is handed around as a click listener, and its
 * work runs on its own executor.
 */
public abstract class AdSdkTarget implements zza {
    public final Executor executor;

    public AdSdkTarget(Executor executor) {
        this.executor = executor;
    }

    /** Runs the target's pending work. */
    public abstract void execute();

    /** Receives a position within a run of the given size. */
    public abstract void onIndexed(int index, int size);
}
