package app.ads2;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final CommonRepository repository;

    public final AdWebViewBridge bridge;

    public ViewAttachListener(CommonRepository commonRepository, AdWebViewBridge adWebViewBridge) {
        this.repository = commonRepository;
        this.bridge = adWebViewBridge;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        repository.handleAttach(view, bridge, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
