/*
 * Callback that logs a message when accepted and releases the engine reference of the EngineHolder
 * given at construction.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

public final class EngineReleaser implements ResultCallback3
{
    public final Object engine;

    public EngineReleaser(final Object engine)
    {
        this.engine = engine;
    }

    @Override
    public final void accept(final Object object)
    {
        zze.zza("Releasing engine reference.");
        ((EngineHolder) engine).engineReference.release();
    }
}
