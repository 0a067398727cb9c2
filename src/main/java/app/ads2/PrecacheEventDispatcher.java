/*
 * A base listener that relays an ad's precache activity. At construction it records the ad's
 * context and a user-agent string, and it holds the ad only through a weak reference. Load events
 * and string events are posted to the main handler as tasks. Subclasses must supply destroy and
 * the URL check; the other event hooks and release do nothing by default.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class PrecacheEventDispatcher implements q.AdListener {
  public final Context context;
  
  public final String userAgent;
  
  /**
   * A weak reference does not keep the ad alive, so dispatchPrecacheEvent drops an event once the
   * ad has been collected.
   */
  public final WeakReference adRef;
  
  public PrecacheEventDispatcher(AdLifecycle d) {
    this.context = d.getContext();
    this.userAgent = zzt.zzp().zzc(this.context, d.zzn().do__2);
    this.adRef = new WeakReference(d);
  }
  
  public static void dispatchPrecacheEvent(PrecacheEventDispatcher dispatcher, HashMap map) {
    EventReceiver receiver = (AdLifecycle)dispatcher.adRef.get();
    if (receiver != null)
      receiver.onEvent("onPrecacheEvent", map); 
  }
  
  public void onAdEvent(int eventCode) {}
  
  public void onAdError(int errorCode) {}
  
  public void onAdFailed(int errorCode) {}
  
  public void onAdClosed(int errorCode) {}
  
  @Override
  public void release() {}
  
  public abstract void destroy();
  
  public abstract boolean isAllowedUrl(String url);
  
  public boolean loadUrl(String url, String[] headers) {
    // The headers are ignored; the URL is accepted only when isAllowedUrl returns true, and the
    // same holds for the overload below.
    return isAllowedUrl(url);
  }
  
  public boolean loadUrlWithHeaders(String url, String[] headers, RequestHeaders requestHeaders) {
    return isAllowedUrl(url);
  }
  
  public final void postLoadEvent(String key, String src, long precacheDurationMs, long totalSize, boolean downloadFinished, long downloadedBytes, long totalBytes, long cacheReadBytes, int cancelled, int extra) {
    // The argument order changes here: downloadFinished moves to after cacheReadBytes when passed
    // to LoadPostTask.
    Handlers.MAIN.post(new LoadPostTask(this, key, src, precacheDurationMs, totalSize, downloadedBytes, totalBytes, cacheReadBytes, downloadFinished, cancelled, extra));
  }
  
  public final void postStringEvent(String value, String key, String src, String cacheHit) {
    Handlers.MAIN.post(new StringPostTask(this, value, key, src, cacheHit));
  }
}
