/*
 * Builds a new signal object on each get, chosen by kind. Kind 0 requires the provider to be a
 * ContextSupplier2 and builds a SignalService from its context. Any other kind treats the
 * provider's value as a Set and wraps it in a StringSetSignalTask.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.Set;

public final class ServiceFactory implements Provider2 {
    public final int kind;
    public final Provider2 provider;

    public ServiceFactory(Provider2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                Context context = ((ContextSupplier2) provider).getContext();
                return new SignalService(context, zzt.zzt().zzb());
            default:
                Set set = (Set) provider.get();
                return new StringSetSignalTask(set);
        }
    }
}
