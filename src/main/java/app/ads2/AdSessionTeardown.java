/*
 * Stops an ad when a value arrives and hands back the result source's second step, ignoring the
 * input. Persistent requests unregister receivers first; every ad is then hidden and paused.
 */
package app.ads2;

public final class AdSessionTeardown implements ValueMapper {
    public final AdOverlayHost ad;
    public final AdRequestExtras requestInfo;
    public final AbstractSignalSource resultSource;

    @Override
    public final Object apply(Object o) {
        boolean persistent = requestInfo.persistent;
        AdOverlayHost ad = this.ad;
        if (persistent) {
            ad.unregisterReceivers();
        }
        ad.onAdHidden();
        ad.onPause();
        return resultSource.getSecondStep();
    }

    public AdSessionTeardown(AdOverlayHost ad, AdRequestExtras requestInfo, AbstractSignalSource resultSource) {
        this.ad = ad;
        this.requestInfo = requestInfo;
        this.resultSource = resultSource;
    }
}
