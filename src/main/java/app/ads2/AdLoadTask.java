/*
 * Builds the view host for one ad load and returns a future that completes through a LoadCallback
 * bound to that host. apply takes the holder's loader factory and creates a host for the stored
 * size, extras and config. It then either attaches the holder's existing ad or sets up the host's
 * metadata from the holder's placeholder and fields. In both branches it installs an
 * HtmlVideoWebViewListener on the host's metadata before evaluating the script. The argument
 * passed to apply is not read.
 */
package app.ads2;

import futures.ResultFuture;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzb;

public final class AdLoadTask implements ParserFactory {
    public final AdHolder2 adHolder;
    public final zzq adSize;
    public final AdRequestExtras requestExtras;
    public final AdRequestConfig requestConfig;
    public final String scriptUrl;
    public final String scriptContent;

    /**
     * The two strings are later handed unchanged to evaluateScript, as its first and second
     * arguments.
     */
    public AdLoadTask(AdHolder2 adHolder, zzq zzq, AdRequestExtras extras, AdRequestConfig config, String str, String str2) {
        this.adHolder = adHolder;
        this.adSize = zzq;
        this.requestExtras = extras;
        this.requestConfig = config;
        this.scriptUrl = str;
        this.scriptContent = str2;
    }

    @Override
    public final ResultFuture apply(Object obj) throws AdException {
        AdHolder2 adHolder = this.adHolder;
        AdLoaderFactory loaderFactory = adHolder.loaderFactory;
        AdRequestExtras extras = this.requestExtras;
        AdRequestConfig config = this.requestConfig;
        AdOverlayHost webViewHost = loaderFactory.create(this.adSize, extras, config);
        // Created before the branch so that the same object is both given to the listener and
        // returned as the future.
        LoadCallback callback = new LoadCallback(webViewHost);
        // With an existing ad, the host gets an AdLoadStatus built from 5, 0, 0. Otherwise the one
        // placeholder object is passed for several setup arguments, and the ad unit id is wrapped
        // in a zzb.
        if (adHolder.requestState.existingAd != null) {
            adHolder.attachExisting(webViewHost);
            webViewHost.setAdListener(new AdLoadStatus(5, 0, 0));
        } else {
            Placeholder genericHolder = adHolder.metadata.placeholder;
            webViewHost.getAdMetadata().setup(genericHolder, genericHolder, genericHolder, genericHolder, genericHolder, false, null, new zzb(adHolder.adUnitId, null, null), null,
                    null, adHolder.adUnit, adHolder.tag, adHolder.extras, adHolder.options, null, genericHolder, null, null, null);
            AdHolder2.attach(webViewHost);
        }
        // Assigned before evaluateScript, so the script never runs with whatever listener the host
        // had before.
        webViewHost.getAdMetadata().listener = new HtmlVideoWebViewListener(adHolder, webViewHost, callback);
        webViewHost.evaluateScript(this.scriptUrl, this.scriptContent);
        return callback;
    }
}
