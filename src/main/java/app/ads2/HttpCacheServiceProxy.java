/*
 * Binder proxy that wraps the given IBinder under a fixed interface descriptor string.
 */
package app.ads2;

import android.os.IBinder;

public final class HttpCacheServiceProxy extends binder.BinderProxy {

    public HttpCacheServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
