/*
 * Chooses between two object graphs using an int fixed at construction. The same five provider
 * slots are cast to different types in each branch, so a given instance only works for the branch
 * its variant selects.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

/**
 * get() builds a ScheduledSignalCollector when variant is non-zero, or an AdInstance through the
 * component builder when it is zero.
 */
public final class SwitchingSupplier implements DelegatingHolder {
    public final int variant;
    public final Provider2 fourth;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fifth;
    public final Provider2 sixth;

    public SwitchingSupplier(DelegatingHolder delegatingHolder, Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, int i) {
        this.variant = i;
        this.first = delegatingHolder;
        this.second = provider2;
        this.third = provider22;
        this.fourth = provider23;
        this.fifth = provider24;
        this.sixth = provider25;
    }

    @Override
    public final Object get() {
        // The locals copy the fields in reverse order: provider25 is second and provider2 is
        // sixth. Both branches below use these local names.
        int i = this.variant;
        Provider2 provider2 = this.sixth;
        Provider2 provider22 = this.fifth;
        Provider2 provider23 = this.fourth;
        Provider2 provider24 = this.third;
        Provider2 provider25 = this.second;
        if (i != 0) {
            AdSettings adSettings = Executors2.BACKGROUND;
            Preconditions2.checkNotNull(adSettings);
            // In this branch second must yield a ScheduledExecutorService, third a String and
            // fourth a Context. fifth must itself be an AdDataProvider, and sixth must yield a
            // MobileAdsInitializer. first is not read here.
            return new ScheduledSignalCollector(adSettings, (ScheduledExecutorService) provider25.get(), (String) provider24.get(), (Context) provider23.get(), ((AdDataProvider) provider22).getAdData(), (MobileAdsInitializer) provider2.get());
        }
        MobileAdsInitializer initializer = (MobileAdsInitializer) this.first.get();
        // In this branch, second through fifth are cast to module or source classes and read
        // directly; only first and sixth go through Provider2.get().
        RequestBuilder requestBuilder = ((ParamsModule) provider25).provide();
        FilterSets filterSets = ((FilterSetsModule) provider24).filterSets;
        AdRequestInfo requestInfo = ((RequestInfoModule) provider23).requestInfo;
        RefreshTimer refreshTimer = ((RefreshTimerSource) provider22).get();
        ExtraParams extraParams = (ExtraParams) provider2.get();
        AdComponentBuilder builder = initializer.getAdFlags();
        builder.loadCallback = new AdLoadCallback(requestBuilder);
        builder.filterSets = filterSets;
        builder.requestInfo = requestInfo;
        builder.optionsModule = new OptionsModule(null);
        builder.refreshTimerModule = new RefreshTimerModule(refreshTimer, null);
        builder.callbackAdapter = new CallbackAdapter2(null);
        // The extra-params module is set only when the Boolean flag read through zzba.zzc() is
        // true; otherwise that builder field is left as it was.
        if (((Boolean) zzba.zzc().get(FlagKeys.extraParamsFlag)).booleanValue()) {
            builder.extraParamsModule = new ExtraParamsModule(extraParams);
        }
        AdInstance adInstance = (AdInstance) builder.build().adProvider.get();
        Preconditions2.checkNotNull(adInstance);
        return adInstance;
    }
}
