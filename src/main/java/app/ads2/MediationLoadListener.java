/*
 * One class serving several callback roles, where the two untyped fields mean different things
 * depending on the constructor used. For mediation loading, listener is a MediationAdapterListener
 * and editor the MediationAdapterWrapper. For ad session results, editor is a NativeDisplayTracker
 * and listener the View to register. Each method casts the fields to the types it expects, so a
 * method that doesn't match the constructor fails with ClassCastException. RemoteExceptions from
 * the listener are logged and not rethrown.
 */
package app.ads2;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;

import java.util.Map;

import wrapper.ClientMeta;

public class MediationLoadListener implements MediationAdLoadCallback, FailureCallback {
    public Object listener;
    public Object editor;

    public MediationLoadListener (Map listener, Map editor) {
        this.listener = listener;
        this.editor = editor;
    }

    public MediationLoadListener (MediationAdapterListener listener, MediationAdapterWrapper owner) {
        this.listener = listener;
        this.editor = owner;
    }

    /**
     * Argument order is reversed compared with the other constructors: editor comes first, then
     * listener.
     */
    public MediationLoadListener (Object editor, Object listener) {
        this.editor = editor;
        this.listener = listener;
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            ((MediationAdapterListener) listener).reportLoadFailure(error.zza());
        } catch (RemoteException remoteException) {
            Logger2.error("", remoteException);
        }
    }

    @Override
    public final Object onSuccess(Object ad) {
        MediationBannerAd mediationBannerAd = (MediationBannerAd) ad;
        // A null ad is reported to the listener as a load error, and no callback object is
        // returned.
        if (mediationBannerAd == null) {
            Logger2.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((MediationAdapterListener) listener).reportLoadError("Adapter returned null.");
            } catch (RemoteException e) {
                Logger2.error("", e);
            }
            return null;
        }

        try {
            ((MediationAdapterListener) listener).onAdLoaded(new ClientMeta<>(mediationBannerAd.getView()));
        } catch (RemoteException e2) {
            Logger2.error("", e2);
        }

        // The callback is bound to the wrapper held in editor and is returned even if onAdLoaded
        // threw remotely.
        return new BannerAdCallback((MediationAdapterWrapper) editor);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are logged under the "omid native display exp" label and not rethrown.
        zzt.zzo().goto_("omid native display exp", throwable);
    }

    @Override
    public final void onResult(Object adSession) {
        AdSession session = (AdSession) adSession;
        NativeDisplayTracker tracker = (NativeDisplayTracker) editor;
        View view = (View) listener;
        ImmutableArrayList immutableArrayList = NativeDisplayTracker.immutableList;
        // Registers the view from listener with the tracker from editor, using the session passed
        // in.
        tracker.registerAdView(view, session);
    }

    @Override
    public final void onFailure(String message) {
        // A plain message becomes an AdError with code 0 and domain "undefined", then follows the
        // same reporting path.
        onFailure(new AdError(0, message, "undefined"));
    }

    /**
     * Both fields stay null until they are assigned directly.
     */
    public MediationLoadListener() {
    }
}
