/*
 * Loads a banner or interscroller ad through a mediation adapter, then turns the adapter's view
 * into a banner component. loadAd picks an ad size and calls the matching adapter load method;
 * createBannerView then asks the same adapter for its view, branching on the same test, the
 * INTERSCROLLER_ENABLED flag together with the extras' interscroller field. Adapter failures are
 * rethrown as WrappedAdException. The component comes from adapterFactory, and executor runs the
 * listener that releases the adapter wrapper.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.zzb;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class BannerAdRenderer implements AdapterRenderer {
    public final Context context;
    public final AdRequestFactory adapterFactory;
    public final Executor executor;

    public BannerAdRenderer(Context context, AdRequestFactory adRequestFactory, Executor executor) {
        this.context = context;
        this.adapterFactory = adRequestFactory;
        this.executor = executor;
    }

    @Override
    public final void loadAd(AdResponseCallback adResponseCallback, AdRequestExtras adRequestExtras, AdapterEntry adapterEntry) throws WrappedAdException {
        zzq requestedSize = adResponseCallback.request.state.adRequest;
        boolean fluid = requestedSize.zzn;
        Context context = this.context;
        zzq adSize;
        // The fluid case wins over the interscroller case, so a fluid interscroller request gets
        // the zzb.zzd size yet still reaches loadInterscrollerAd below; with neither,
        // AdSizeResolver derives the size from the extras' adSizes.
        if (fluid) {
            adSize = new zzq(context, zzb.zzd(requestedSize.zze, requestedSize.zzb));
        } else if ((Boolean) zzba.zzc().get(AdConfigFlags.INTERSCROLLER_ENABLED) && adRequestExtras.interscroller) {
            adSize = new zzq(context, zzb.zze(requestedSize.zze, requestedSize.zzb));
        } else {
            adSize = AdSizeResolver.INSTANCE.resolve(context, adRequestExtras.adSizes);
        }
        // The flag is read again because the fluid branch above skips that read; this test alone
        // decides which adapter load method runs.
        boolean interscrollerEnabled = (Boolean) zzba.zzc().get(AdConfigFlags.INTERSCROLLER_ENABLED);
        AdLoaderParams state = adResponseCallback.request.state;
        if (interscrollerEnabled && adRequestExtras.interscroller) {
            MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adapterEntry.adapter;
            zzl adRequest = state.adRequestParams;
            String adapterParams = adRequestExtras.adapterParams.toString();
            String serverData = zzbu.zzl(adRequestExtras.serverData);
            AdapterListener listener = (AdapterListener) adapterEntry.listener;
            try {
                adapterWrapper.adapter.loadInterscrollerAd(new wrapper.ClientMeta<>(context), adSize, adRequest, adapterParams, serverData, listener);
                // Returning here keeps the banner load below from also running for the same entry.
                return;
            } catch (Throwable throwable) {
                throw new WrappedAdException(throwable);
            }
        }
        MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adapterEntry.adapter;
        zzl adRequest = state.adRequestParams;
        String adapterParams = adRequestExtras.adapterParams.toString();
        String serverData = zzbu.zzl(adRequestExtras.serverData);
        AdapterListener listener = (AdapterListener) adapterEntry.listener;
        // Any Throwable from the adapter, unchecked ones included, is wrapped so callers handle a
        // single exception type.
        try {
            adapterWrapper.adapter.loadBannerAd(new wrapper.ClientMeta<>(context), adSize, adRequest, adapterParams, serverData, listener);
        } catch (Throwable throwable) {
            throw new WrappedAdException(throwable);
        }
    }

    @Override
    public final Object createBannerView(AdResponseCallback adResponseCallback, AdRequestExtras adRequestExtras, AdapterEntry adapterEntry) throws WrappedAdException, ErrorResult {
        View view;
        // Same test as in loadAd, so the view is fetched with the method that matches how the ad
        // was loaded.
        if ((Boolean) zzba.zzc().get(AdConfigFlags.INTERSCROLLER_ENABLED) && adRequestExtras.interscroller) {
            MediationAdapterWrapper interscrollerWrapper = (MediationAdapterWrapper) adapterEntry.adapter;
            InterscrollerAd interscrollerAd;
            try {
                interscrollerAd = interscrollerWrapper.adapter.getInterscrollerAd();
            } catch (Throwable throwable) {
                throw new WrappedAdException(throwable);
            }
            // A missing interscroller ad after a load counts as a failure: it is logged and
            // thrown.
            if (interscrollerAd == null) {
                Logger2.error("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                Exception exception = new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                throw new WrappedAdException(exception);
            }
            boolean needsWrapping;
            // Only RemoteException is wrapped in this block; other exceptions from getView or
            // needsWrapping propagate unchanged.
            try {
                view = (View) wrapper.ClientMeta.unwrap(interscrollerAd.getView());
                needsWrapping = interscrollerAd.needsWrapping();
            } catch (RemoteException remoteException) {
                throw new WrappedAdException(remoteException);
            }
            if (view == null) {
                Exception exception = new Exception("BannerAdapterWrapper interscrollerView should not be null");
                throw new WrappedAdException(exception);
            }
            if (needsWrapping) {
                // The adapter's view is replaced by the result of the asynchronous transform
                futures.ResultFuture waiter = Futures.transformAsync(Futures.immediateValue(null), new ViewWrapFunction(this, view, adRequestExtras), Executors2.BACKGROUND);
                // Blocks the calling thread until the background transform finishes; interruption
                // or a failed transform becomes a WrappedAdException.
                try {
                    view = (View) waiter.get();
                } catch (InterruptedException | ExecutionException exception) {
                    throw new WrappedAdException(exception);
                }
            }
        } else {
            MediationAdapterWrapper bannerWrapper = (MediationAdapterWrapper) adapterEntry.adapter;
            try {
                view = (View) wrapper.ClientMeta.unwrap(bannerWrapper.adapter.getView());
            } catch (Throwable throwable) {
                throw new WrappedAdException(throwable);
            }
        }
        String adapterName = adapterEntry.adapterName;
        AdLoadParams adLoadParams = new AdLoadParams(adResponseCallback, adRequestExtras, adapterName);
        MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adapterEntry.adapter;
        RewardItemWrapper rewardItemWrapper = new RewardItemWrapper(adapterWrapper);
        // Only the first entry of adSizes goes into the spec the component is built from.
        AdSizeSpec adSizeSpec = (AdSizeSpec) adRequestExtras.adSizes.get(0);
        BannerViewSpec bannerViewSpec = new BannerViewSpec(view, null, rewardItemWrapper, adSizeSpec);
        BannerComponent component = this.adapterFactory.createRequest(adLoadParams, bannerViewSpec);
        ((ThreadPoolProvider) component.animator.get()).attachView(view);
        // Once the parser completes, an AdapterReleaseListener for this adapter wrapper runs on
        // executor.
        component.getParser().addListener(new AdapterReleaseListener(adapterWrapper), this.executor);
        ((BannerLoadListener) adapterEntry.listener).setState(component.buildFullState());
        return component.createRunner();
    }
}
