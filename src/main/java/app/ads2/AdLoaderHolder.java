/*
 * Holds an ad loader, its ad unit id and the current remote ad. Every method is synchronized on
 * the holder, so a load and a read of remoteAd do not overlap.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzl;

public final class AdLoaderHolder {
  public final String adUnitId;
  public final AdLoader3 adLoader;
  public zzdn remoteAd;

  public AdLoaderHolder(AdLoaderImpl adLoader, String adUnitId) {
    this.adLoader = adLoader;
    this.adUnitId = adUnitId;
  }

  /**
   * Returns remoteAd.zzg() when a remote ad is set, and null otherwise. A RemoteException is
   * logged and turned into null.
   */
  public final synchronized String getAdapterClassName() {
    try {
      zzdn remoteAd = this.remoteAd;
      return remoteAd != null ? remoteAd.zzg() : null;
    } catch (RemoteException e) {
      Logger2.error("#007 Could not call remote method.", e);
      return null;
    }
  }

  public final synchronized void loadAd(zzl request, int maxAdsPerRefresh) throws RemoteException {
    // remoteAd is cleared before loading starts, so the getters return null until it is set again.
    remoteAd = null;
    ResultCodeHolder resultCode = new ResultCodeHolder(maxAdsPerRefresh);
    LoadResultListener listener = new LoadResultListener(this);
    adLoader.loadAd(request, this.adUnitId, resultCode, listener);
  }

  /**
   * Same lookup and error handling as getAdapterClassName.
   */
  public final synchronized String getAdapterClassNameQuietly() {
    try {
      zzdn remoteAd = this.remoteAd;
      return remoteAd != null ? remoteAd.zzg() : null;
    } catch (RemoteException e) {
      Logger2.error("#007 Could not call remote method.", e);
      return null;
    }
  }

  /**
   * Reports adLoader.isLoading() directly.
   */
  public final synchronized boolean isReady() throws RemoteException {
    return adLoader.isLoading();
  }
}
