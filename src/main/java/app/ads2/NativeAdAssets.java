/*
 * Plain holder whose public fields are filled and cleared directly by other code; each starts as
 * null.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.Future;

/**
 * The assets of one native ad: its views, media, caches and texts. ClearTask releases them.
 */
public final class NativeAdAssets {
    public AdOverlayHost priceText;
    public AdOverlayHost mediaView;
    public AdOverlayHost adChoicesView;
    /**
     * Held as a Future, so the controller may not be ready yet when this field is read.
     */
    public Future videoController;
    public ResultTask imageMapper;
    public Object mediaContent;
    /**
     * The two caches are plain maps kept alongside the views and are released with them.
     */
    public Map imageCache;
    public Map stringCache;
    public Object nativeMediaInfo;
    public Object adNetworkInfo;
    public Object adView;
    public Object images;
    public Object extras;
    public Object overlayView;
    public Object containerView;
    public Object videoMedia;
    public Object mediaContentAspect;
    public Object nativeAdFormat;
    public Object storeText;
}
