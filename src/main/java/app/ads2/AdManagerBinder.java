/*
 * Implements zzbm by building an AdPipeline and an AdLoaderHolder once in the constructor and
 * sending every overridden call to that holder. The zzbh listener is stored in the pipeline's
 * signal helper before the loader is created, so the loader is built around a pipeline that
 * already holds it. Four of the five overrides are synchronized on this binder; zzg is not, and it
 * passes 1 as the int argument where zzh passes its caller's value.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbm;
import com.google.android.gms.ads.internal.client.zzl;

public final class AdManagerBinder extends zzbm {
    public final AdLoaderHolder adLoader;

    public AdManagerBinder(Context context, MobileAdsInitializer mobileAdsInitializer, RemoteAdRequest remoteAdRequest, AdConfig adConfig, zzbh listener) {
        AdPipeline adPipeline = new AdPipeline(adConfig, mobileAdsInitializer.getBootstrapper());
        adPipeline.signalHelper.holder.set(listener);
        adLoader = new AdLoaderHolder(new AdLoaderImpl(mobileAdsInitializer, context, adPipeline, remoteAdRequest), remoteAdRequest.remoteAd);
    }

    @Override
    public final synchronized String zze() {
        return this.adLoader.getAdapterClassName();
    }

    @Override
    public final synchronized String zzf() {
        return this.adLoader.getAdapterClassNameQuietly();
    }

    @Override
    public final synchronized void zzh(zzl zzlVar, int i) throws RemoteException {
        this.adLoader.loadAd(zzlVar, i);
    }

    @Override
    public final synchronized boolean zzi() throws RemoteException {
        return this.adLoader.isReady();
    }

    @Override
    public final void zzg(zzl zzlVar) throws RemoteException {
        this.adLoader.loadAd(zzlVar, 1);
    }
}
