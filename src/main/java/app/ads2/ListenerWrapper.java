/*
 * One object with two roles over a single target: as a remote callback it passes the target, cast
 * to zzs, to a zzdg listener's zze, and as a factory it returns the target cast to FactoryResult.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzs;

public final class ListenerWrapper implements RemoteCallback2, Factory
{
    public final Object target;

    public ListenerWrapper(final Object target, final int error)
    {
        this.target = target;
    }

    @Override
    public final void invoke(final Object listener) throws RemoteException
    {
        ((zzdg) listener).zze(((zzs) target));
    }

    @Override
    public final Object create()
    {
        return (FactoryResult) target;
    }
}
