package app.ads;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.NativeTemplates.TemplateView;

import callbacks.LoadCallback;

/**
 * Captures the views and size at creation time and hands them unchanged to the host's
 * showFallbackAd once the AdMob native load fails.
 */
public final class LayoutTask implements LoadCallback {
    public final int height;
    public final AdController host;
    public final RelativeLayout container;
    public final FrameLayout adFrame;
    public final int width;
    public final TemplateView templateView;

    /**
     * width and height are passed through as given, with no checks here.
     */
    public LayoutTask(AdController host, TemplateView templateView, RelativeLayout container, FrameLayout adFrame, int width, int height) {
        this.host = host;
        this.templateView = templateView;
        this.container = container;
        this.adFrame = adFrame;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void onFailed() {
        this.host.showFallbackAd(this.templateView, this.container, this.adFrame, this.width, this.height);
    }
}
