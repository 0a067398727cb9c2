package app.ads2;

/** Holds an ad config together with the signal helper and response handler built for it. */
public final class AdPipeline {

    public final AdConfig adConfig;

    public final SignalHelper signalHelper;
    public final ForwardingAdListener responseHandler;

    /**
     * The response handler is built from this signal helper and the config's limits, so the signal
     * helper must be assigned first.
     */
    public AdPipeline(AdConfig adConfig, PolicyProvider policyProvider) {
        this.adConfig = adConfig;
        this.signalHelper = new SignalHelper(policyProvider);
        this.responseHandler = new ForwardingAdListener(signalHelper, adConfig.limits);
    }
}
