package app.ads2;

/**
 * On any page load result, ignores the arguments, tells the target it was hidden and flushes its
 * ad metadata.
 */
public final class EventForwarder implements WebViewCallback {
    /**
     * This field is not final. The consent constructor leaves it null until it is assigned.
     */
    public Object target;
    public final Object owner;

    public EventForwarder(consent.ConsentComponent consentComponent) {
        this.owner = consentComponent;
    }

    @Override
    public final void onPageLoadResult(boolean b, int i, String str, String str2) {
        AdOwner owner = (AdOwner) this.owner;
        AdOverlayHost webView = (AdOverlayHost) this.target;
        // The getClass() call throws NullPointerException if owner is null, before the target is
        // touched.
        owner.getClass();
        webView.onAdHidden();
        webView.getAdMetadata().flush();
    }

    public EventForwarder(AdOwner owner, AdOverlayHost target) {
        this.owner = owner;
        this.target = target;
    }
}
