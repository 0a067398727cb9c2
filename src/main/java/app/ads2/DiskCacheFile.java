/*
 * Serves two roles. As a cache directory supplier it is built from a Context and creates a
 * "volley" directory File under the app cache dir. As a callback it carries request extras and
 * response metadata and, on success, passes them to the AdOverlayHost it receives.
 */
package app.ads2;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class DiskCacheFile implements CacheDirSupplier, FailureCallback {
    public Object payload;
    public final Object owner;

    public DiskCacheFile(AdRequestExtras adRequestExtras, ResponseMetadata responseMetadata) {
        this.payload = adRequestExtras;
        this.owner = responseMetadata;
    }



    public DiskCacheFile(NativeAdSource nativeAdSource, JSONObject jSONObject) {
        this.payload = jSONObject;
        this.owner = nativeAdSource;
    }

    @Override
    public final File getCacheFile() {
        // The File is made on first call and stored in payload, so later calls return the same
        // object; this cast holds only when payload is null or a File.
        if (((File) this.payload) == null) {
            this.payload = new File(((Context) this.owner).getCacheDir(), "volley");
        }
        return (File) this.payload;
    }


    /**
     * Failures are ignored, so nothing is loaded when the operation fails.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * The success result must be an AdOverlayHost and payload must be AdRequestExtras, or the
     * casts throw.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((AdOverlayHost) obj).loadAdRequest((AdRequestExtras) this.payload, (ResponseMetadata) this.owner);
    }

    public DiskCacheFile(Context context) {
        this.owner = context;
        this.payload = null;
    }
}
