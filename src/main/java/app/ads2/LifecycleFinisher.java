/*
 * When applied, it ignores its input, pauses the overlay host and returns the pending result.
 * Content is suspended first only when the request extras are active. After that, zzY and onPause
 * run in that order before getResult is read, so the result is taken only after the host is
 * paused.
 */
package app.ads2;

public final class LifecycleFinisher implements ValueMapper {
    public final AdRequestExtras config;
    public final PendingResult session;
    public final AdOverlayHost owner;

    public LifecycleFinisher(AdOverlayHost adOverlayView, AdRequestExtras adRequestExtras, PendingResult result) {
        this.owner = adOverlayView;
        this.config = adRequestExtras;
        this.session = result;
    }

    @Override // app.ads2.ValueMapper
    public final Object apply(Object obj) {
        boolean active = this.config.active;
        AdOverlayHost adOverlayHost = this.owner;
        if (active) {
            adOverlayHost.suspendContent();
        }
        adOverlayHost.zzY();
        adOverlayHost.onPause();
        return this.session.getResult();
    }
}
