/*
 * Stateless callback object: both log methods do nothing, getAdInfo returns null, and invoke tells
 * the given ad listener it closed. It also holds a static animation helper.
 */
package app.ads2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.ArrayList;

public final class NoOpCallbacks implements ErrorLogger, AdInfoSource, RemoteCallback2 {

    public static final NoOpCallbacks DEFAULT_HANDLER = new NoOpCallbacks();
    public static final NoOpCallbacks DEFAULT_LISTENER = new NoOpCallbacks();


    /**
     * Prepends a ValueAnimator running from 0 to 0 whose duration is the longest start delay plus
     * duration in the list, so the set lasts at least that long. Example: delays 100 and 0 with
     * durations 200 and 250 give 300. The caller's list is changed.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList animatorList) {
        long maxDuration = 0L;
        int animatorCount = animatorList.size();
        for (int index = 0; index < animatorCount; index++) {
            Animator animator = (Animator) animatorList.get(index);
            maxDuration = Math.max(maxDuration, animator.getStartDelay() + animator.getDuration());
        }
        Animator pendingAnimator = ValueAnimator.ofInt(0, 0);
        pendingAnimator.setDuration(maxDuration);
        animatorList.add(0, pendingAnimator);
        animatorSet.playTogether(animatorList);
    }

    @Override
    public void logError(String message, Throwable e) {

    }

    @Override
    public void logWarning(Throwable e, String adUnitId, float errorCode) {

    }

    @Override
    public zzdq getAdInfo() {
        return null;
    }

    @Override
    public void invoke(Object p1) throws RemoteException {
        // An argument that is not an AdCallback2 throws ClassCastException.
        AdCallback2 adListener = (AdCallback2) p1;
        adListener.onAdClosed();
    }
}
