/*
 * Declares one contract for an ad host built around a WebView by merging many capability
 * interfaces with its own members. Its own members cover view access (getAdView, getWebView,
 * getVideoView), content loading (loadUrl, loadData, loadDataWithBaseURL), JavaScript bridging
 * through GmsgHandler objects, pause, resume and destroy state, and overlay, controller and loader
 * wiring. Many methods repeat View or WebView signatures exactly, such as measure, getParent,
 * goBack, onPause and setWebViewClient, so a WebView subclass implementing this interface
 * satisfies them with its inherited public methods.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.zzl;

/**
 * The zza and zzl extended here are the imported client.zza and ads.internal.zzl; members below
 * that need other types with the same simple names spell them out in full.
 */
public interface AdOverlayHost extends zza,
        AdEventReceiver, FutureProvider, ReportSink, MetadataSource, AdStateTracker, AdContainer,
        AdMetadata, AdViewHolder, zzl, OverlayHost, ConfigProvider2, AdLifecycle, AdSizeProvider
{
    WebViewClient getAdWebViewClient();

    boolean isDestroyedOrLoading();

    @Override
    View getAdView();

    void stopAdLoading();

    void setHardwareAccelerated(boolean enabled);

    void setScrollable(boolean scrollable);

    void addAdEventListener(String type, GmsgHandler listener);

    Context getApplicationContext();

    WebView getWebView();

    View getVideoView();

    AdMetadataStore getAdMetadata();

    @Override
    HostListener getAdListener();

    @Override
    CacheEntry getCacheEntry();

    AdController getAdController();

    AdSizeSpec getAdSizeInfo();

    void onAdShown();

    void onAdHidden();

    void onClosing();

    void setPlaybackActive(boolean active);

    @Override
    Activity getActivity();

    /**
     * This return type is fully qualified because the simple name zza already refers to the
     * imported client.zza in this file.
     */
    @Override
    com.google.android.gms.ads.internal.zza getClientInterface();

    @Override
    DeviceInfo getDeviceInfo();

    @Override
    TimeoutConfig getConfig();

    @Override
    EventSink getEventSink();

    @Override
    void addJavascriptObject(String name, GmsgHandler object);

    void setAdSize(AdSizeSpec size);

    void setAdController(AdController controller);

    void setAdClickable(boolean clickable);

    boolean hasFlag(int flag, boolean value);

    void setVisibleAd(boolean isVisible);

    void loadUrl(String url);

    void loadData(String data, String mimeType, String encoding);

    /**
     * Parameters follow the order of WebView.loadDataWithBaseURL: base URL, data, MIME type,
     * encoding, then history URL.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    /**
     * Takes MeasureSpec-encoded ints like View.measure, so callers pack mode and size with
     * View.MeasureSpec.makeMeasureSpec.
     */
    void measure(int widthMeasureSpec, int heightMeasureSpec);

    void setAdSettings(GestureTracker request);

    GestureTracker getAdRequest();

    void removeJavascriptObject(String name, GmsgHandler handler);

    void postEvent(String name, GmsgHandler handler);

    void setAdLoader(AdLoadHandle loader);

    void setNativeMode(boolean enabled);

    boolean isAdVisible();

    void onPause();

    void onResume();

    boolean isPaused();

    void unregisterReceivers();

    void registerReceivers();

    void refreshAd();

    void clearAdState();

    void onAdLoaded();

    void setTransparent(boolean enabled);

    AdLoadHandle getAdLoader();

    @Override
    void setBackgroundColor(int color);

    void destroy();

    boolean isDestroyed();

    void loadAdRequest(AdRequestExtras request, ResponseMetadata entry);

    @Override
    AdRequestExtras getFuture();

    /**
     * getAdOverlay, getOverlay, setOverlay and setAdOverlayHost all use the overlay package's zzl,
     * a different type from the ads.internal.zzl this interface extends.
     */
    com.google.android.gms.ads.internal.overlay.zzl getAdOverlay();

    com.google.android.gms.ads.internal.overlay.zzl getOverlay();

    AnalyticsProvider getAnalytics();

    @Override
    TrackingInfo getTrackingInfo();

    void setOverlay(com.google.android.gms.ads.internal.overlay.zzl overlay);

    void evaluateScript(String script, String overlayScript);

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Matches View.getLocationOnScreen, which writes x into slot 0 and y into slot 1, so callers
     * pass an array of length at least 2.
     */
    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    String getAdUrl();

    boolean canGoBack();

    boolean isLoading();

    void setAdListener(HostListener adListener);

    void setMinimumAdHeight(int pixel);

    void setOrientation(int orientation);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient client);

    void bindContext(Context context);

    void setAdOverlayHost(com.google.android.gms.ads.internal.overlay.zzl overlay);

    @Override
    void setEventSink(EventSink listener);

    boolean isWebViewReady();

}
