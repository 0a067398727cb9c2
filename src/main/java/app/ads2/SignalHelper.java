/*
 * Load listener whose three callbacks are all empty. Its state is a publisher-listener slot in an
 * AtomicReference, which starts empty, and the policy given at construction.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The load listener an AdPipeline builds from its policy: holds the publisher listener set after
 * construction (AdManagerBinder sets it) and the policy it was built with. The held listener's
 * type shows no members yet, so load results are not handed on to it.
 */
public final class SignalHelper implements AdLoadListener {
    /**
     * AtomicReference, so the listener can be set on one thread and read on another without
     * locking.
     */
    public final AtomicReference<Object> holder = new AtomicReference<>();
    public final PolicyProvider policy;

    public SignalHelper(PolicyProvider policy) {
        this.policy = policy;
    }

    @Override
    public void onLoaded(Object ad) {
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void onRequestResult(zze error) {
    }
}
