/*
 * Fans one stream of ad lifecycle events out to seven separately held listeners, each kept in its
 * own AtomicReference and read with get() when an event arrives. Events reach listeners in one of
 * two ways. Some go through AesGcmKeySerialization.invokeListenerSafely with a small callback
 * object. Others are a direct cast and call inside a try that logs RemoteException as an error and
 * NullPointerException as a warning, so either failure does not stop the listeners after it.
 * onOpen also updates the StatusTracker reached through config before any listener hears of it,
 * and no method here sets the references.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventForwarder4 implements OnAdMetadataChangedListener, ReadyListener, AdOpenListener, AdFailureListener, AdErrorListener, ImpressionListener, AdEventListener, AdLoader2 {
    /**
     * Each of the seven references below holds a listener or null; direct call sites check for
     * null before casting, so an empty slot is skipped.
     */
    public final AtomicReference adListener = new AtomicReference();
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference breakListener = new AtomicReference();
    /**
     * Reference to a TaskHandle whose target is a StatusTracker; when its value is null, onOpen
     * skips the status update.
     */
    public final ReferenceHolder config;
    public final AtomicReference fullScreenListener = new AtomicReference();
    public final AtomicReference impressionListener = new AtomicReference();
    public final AtomicReference metadataListener = new AtomicReference();
    public final AtomicReference rewardListener = new AtomicReference();

    public AdEventForwarder4(ReferenceHolder referenceHolder) {
        this.config = referenceHolder;
    }

    @Override
    public final void accept(zze zze) {
        AtomicReference atomicReference = this.impressionListener;
        // The same impressionListener receives two callbacks for one error, an ErrorForwarder
        // first and a LoadErrorForwarder second, both built around the same zze.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, new ErrorForwarder(zze, 1));
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, new LoadErrorForwarder(zze, 0));
    }

    @Override
    public final void onAdEvent(zzs zzs) {
        // Only adListener is told of this event; the zzs value travels inside a ListenerWrapper
        // built with 1.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.adListener, new ListenerWrapper(zzs, 1));
    }

    @Override
    public final void onAdMetadataChanged() {
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.metadataListener, MetadataNotifier.CALLBACK);
    }

    @Override
    public final void onClicked() {
        Object obj = this.fullScreenListener.get();
        if (obj != null) {
            // Both exception types are caught and logged here, so the caller of onClicked sees
            // neither from the listener; the same pattern repeats at every direct call below.
            try {
                ((FullScreenCallback) obj).onClicked();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    @Override
    public final void onClosed() {
        // Closing is reported only to the full-screen listener, not to impressionListener.
        Object obj = this.fullScreenListener.get();
        if (obj != null) {
            try {
                ((FullScreenCallback) obj).onClosed();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    @Override
    public final void onError(zze zze) {
        // The int in zze.zza is read once and reused as the code for IntValueSetter and for
        // onErrorCode.
        int i = zze.zza;
        AtomicReference atomicReference = this.breakListener;
        // breakListener is told twice, first with the whole zze and then with only the code, and
        // the full-screen listener hears last.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, new PayloadWrapper(zze, 1));
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, new IntValueSetter(i));
        Object obj = this.fullScreenListener.get();
        if (obj != null) {
            try {
                ((FullScreenCallback) obj).onErrorCode(i);
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    @Override
    public final void onImpression() {
        AtomicReference atomicReference = this.impressionListener;
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, ImpressionNotifier.CALLBACK);
        Object obj = this.fullScreenListener.get();
        if (obj != null) {
            try {
                ((FullScreenCallback) obj).onImpression();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
        // After the impression, impressionListener is also sent onAdClosed, so one onImpression
        // gives it two callbacks with the full-screen onImpression in between.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, callback -> ((AdCallback) callback).onAdClosed());
    }

    @Override
    public final void onLeftApplication() {
        // Leaving the application is likewise reported only to the full-screen listener.
        Object obj = this.fullScreenListener.get();
        if (obj != null) {
            try {
                ((FullScreenCallback) obj).onLeftApplication();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    @Override
    public final void onLoadedEvent(AdEventListener listener) {
        throw null;
    }

    @Override
    public final void onOpen() {
        // The tracker's status is set to 1 and its listeners are notified inside its monitor
        // before either ad listener is called, so code synchronized on the tracker sees both steps
        // together.
        TaskHandle value = this.config.value;
        if (value != null) {
            StatusTracker tracker = (StatusTracker) value.target;
            synchronized (tracker) {
                tracker.status = 1;
                tracker.notifyListeners();
            }
        }
        // impressionListener gets onAdOpened before fullScreenListener gets onOpened; separate try
        // blocks let the second run even when the first fails.
        Object obj = this.impressionListener.get();
        if (obj != null) {
            try {
                ((AdCallback) obj).onAdOpened();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
        Object obj2 = this.fullScreenListener.get();
        if (obj2 != null) {
            try {
                ((FullScreenCallback) obj2).onOpened();
            } catch (RemoteException e3) {
                Logger2.error("#007 Could not call remote method.", e3);
            } catch (NullPointerException e4) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e4);
            }
        }
    }

    @Override
    public final void onReady() {
        // breakListener is notified before the full-screen listener.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.breakListener, ReadyNotifier.CALLBACK);
        Object obj = this.fullScreenListener.get();
        if (obj != null) {
            try {
                ((FullScreenCallback) obj).onReady();
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }

    @Override
    public final void onRewarded(RewardData reward, String str, String str2) {
        // A reward is delivered to four listeners in this order: impressionListener,
        // rewardListener, fullScreenListener, appEventListener.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.impressionListener, new rewards.RewardNotifier(reward, 0));
        Object rewardObject = this.rewardListener.get();
        if (rewardObject != null) {
            try {
                RemoteProxy remote = (RewardCallbackProxy) rewardObject;
                // rewardListener is sent a RewardParcel rebuilt from the reward's type and amount,
                // whereas appEventListener below receives the reward object itself; both parcels
                // then carry str and str2 and use transaction code 2.
                RewardParcel item = new RewardParcel(((RewardInfo) reward).rewardType, ((RewardInfo) reward).amount);
                Parcel parcel = remote.obtainParcel();
                ParcelUtils.writeParcelable(parcel, item);
                parcel.writeString(str);
                parcel.writeString(str2);
                remote.transact(parcel, 2);
            } catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.fullScreenListener, new RewardForwarder(reward, 2));
        Object obj = this.appEventListener.get();
        if (obj != null) {
            try {
                RemoteProxy remote = (RewardListenerProxy) obj;
                Parcel parcel = remote.obtainParcel();
                ParcelUtils.writeParcelable(parcel, reward);
                parcel.writeString(str);
                parcel.writeString(str2);
                remote.transact(parcel, 2);
            } catch (RemoteException e3) {
                Logger2.error("#007 Could not call remote method.", e3);
            } catch (NullPointerException e4) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e4);
            }
        }
    }

    /**
     * Video pauses are accepted and reach no listener.
     */
    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onVideoStart() {
        // Only impressionListener hears of a video start.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.impressionListener, callbacks.VideoStartNotifier.CALLBACK);
    }
}
