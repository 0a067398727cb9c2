/*
 * Adapter whose single delegate field means something different for each entry point: an event
 * name for notifyListener, an AdSdkTarget for onSuccess, or a zzf view listener for the
 * synchronized zza, zzb and zzc. The constructor used decides which of these calls are valid,
 * because the others cast the field to a type it does not have and throw ClassCastException.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

public final class DelegatingListener implements FailureCallback, ListenerNotifier, zzf {
    public Object delegate;

    public DelegatingListener() {
    }

    public DelegatingListener(final int delegate) {
        // Sets the delegate to the fixed string "MalformedJson", which notifyListener then passes
        // on as the event name.
        this.delegate = "MalformedJson";
    }

    public DelegatingListener(final Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingListener(final AdViewCallback callback) {
        this.delegate = callback;
    }


    @Override
    public final void notifyListener(final Object listener)
    {
        final NamedEventListener eventListener = (NamedEventListener)listener;
        eventListener.onEvent((String)delegate);
    }

    @Override
    public final void onSuccess(final Object result) {
        final String value = (String) result;
        final AdSdkTarget target = ((AdSdkTarget)delegate);
        final PrefetchManager prefetcher = target.prefetcher;
        final UrlListBuilder urlBuilder = target.prefetchManager;
        final AdResponseCallback response = target.requestBuilder;
        final AdRequestExtras extras = target.requestExtras;

        // Builds the prefetch URL list from the target's request builder and extras, passing the
        // string result along with false, an empty string and the extras id.
        final ArrayList urls = urlBuilder.buildList(response, extras, false, "", value, extras.extrasId);
        int mode;
        // Mode 2 when zzt.zzo() reports availability for the target's context, otherwise mode 1;
        // the chosen mode goes to fetchAll together with the URL list.
        if (true == zzt.zzo().isAvailable(target.context)) {
            mode = 2;
        }
        else {
            mode = 1;
        }
        prefetcher.fetchAll(mode, urls);
    }


    /**
     * Being synchronized on this instance, zza, zzb and zzc never run at the same time, and a null
     * delegate turns each of them into a no-op.
     */
    @Override
    public final synchronized void zza(final View view) {
        final zzf listener = (zzf)this.delegate;
        if (listener != null) {
            listener.zza(view);
        }
    }

    @Override
    public final void onFailure(final Throwable error) {
    }

    @Override
    public final synchronized void zzb() {
        final zzf listener = (zzf)this.delegate;
        if (listener != null) {
            listener.zzb();
        }
    }

    @Override
    public final synchronized void zzc() {
        final zzf listener = (zzf)this.delegate;
        if (listener != null) {
            listener.zzc();
        }
    }
}
