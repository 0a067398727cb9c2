/*
 * Builds a mediation native ad mapper from an already loaded unified native ad. The constructor
 * copies the ad's headline, images, body, icon, call to action, advertiser, rating, store, price,
 * video controller and the value from zza() into the mapper once.
 */
package app.ads4;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {

    /**
     * Constructs a mapper from the supplied native ad.
     */
    public NativeAdMapper(UnifiedNativeAd unifiedNativeAd) {
        setHeadline(unifiedNativeAd.getHeadline());
        setImages(unifiedNativeAd.getImages());
        setBody(unifiedNativeAd.getBody());
        setIcon(unifiedNativeAd.getIcon());
        setCallToAction(unifiedNativeAd.getCallToAction());
        setAdvertiser(unifiedNativeAd.getAdvertiser());
        setStarRating(unifiedNativeAd.getStarRating());
        setStore(unifiedNativeAd.getStore());
        setPrice(unifiedNativeAd.getPrice());
        zzd(unifiedNativeAd.zza());
        // Both override flags are set to true, so impression recording and click handling are
        // marked as handled by this mapper rather than by default.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(unifiedNativeAd.getVideoController());
    }

    @Override
    public final void trackViews(
            View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {

        if (view instanceof zzg) {
            zzg nativeAdView = (zzg) view;
            throw null;
        }
        if (zze.zza.get(view) != null) {
            throw null;
        }
    }
}
