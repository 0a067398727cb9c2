/*
 * Fans ad lifecycle callbacks out to several separately held listeners, or hands them all to
 * another instance of this class once one is set as the delegate. Each listener sits in its own
 * AtomicReference and is read again at call time, so it can be swapped or cleared from another
 * thread, and an empty reference drops the event. Direct calls log a RemoteException as an error
 * and a NullPointerException as a warning, so one failing listener does not stop the notifications
 * after it. Other events go through invokeListenerSafely with a small notifier object. Opening
 * also updates a shared lifecycle state under its lock.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventForwarder3 implements AdEventHandler, AdStateHandler, ChainedListener, zzo, AdErrorHandler, AdCloseHandler, AdLoader2 {
    /**
     * Shared holder whose value, when present, carries the lifecycle state that notifyAdOpened
     * updates.
     */
    public final ReferenceHolder state;
    /**
     * Read as an AppEventListener; receives payloads from forwardAppEvent and both notifications
     * for a load error.
     */
    public final AtomicReference appEventListener;
    /**
     * Read as a ServiceCallback and called only when the ad opens.
     */
    public final AtomicReference clickListener;
    /**
     * Read as an AdStateListener for open, resume, complete and close, and also handed to
     * invokeListenerSafely for ad errors.
     */
    public final AtomicReference adListener;
    /**
     * Only ever passed to invokeListenerSafely, by zzg.
     */
    public final AtomicReference leaveAppListener;
    /**
     * Read as a zzo overlay listener by zzbu, zzbv, zzbx and zzby.
     */
    public final AtomicReference overlayListener;
    /**
     * Only ever passed to invokeListenerSafely, by onAdSize.
     */
    public final AtomicReference videoListener;
    /**
     * When non-null, each event method with a body forwards to it and returns without touching
     * this instance's own listeners; a chain of forwarders resolves to the last one.
     */
    public AdEventForwarder3 delegate;

    public AdEventForwarder3(final ReferenceHolder r) {
        super();
        this.appEventListener = new AtomicReference();
        this.clickListener = new AtomicReference();
        this.adListener = new AtomicReference();
        this.leaveAppListener = new AtomicReference();
        this.overlayListener = new AtomicReference();
        this.videoListener = new AtomicReference();
        // Starts null, so the instance handles events itself until setDelegate is called.
        this.delegate = null;
        this.state = r;
    }

    @Override
    public final void setDelegate(final ChainedListener listener) {
        // The cast accepts only another AdEventForwarder3; any other ChainedListener throws
        // ClassCastException, while null ends the delegation.
        this.delegate = ((AdEventForwarder3)listener);
    }

    @Override
    public final void zzbu() {
        // Copying the field to a local makes the null check and the call use the same delegate
        // even if setDelegate runs concurrently.
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.zzbu();
            return;
        }
        final Object value = this.overlayListener.get();
        if (value == null) {
            return;
        }
        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            ((zzo)value).zzbu();
        }
        catch (RemoteException e) {
            // The failed remote call is logged and swallowed so the caller carries on.
            Logger2.error("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    @Override
    public final void onAdError(final zze error) {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdError(error);
            return;
        }
        // Ad errors reach the ad listener through invokeListenerSafely, wrapped in an
        // ErrorNotifier built from the error and the value 1.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.adListener, new ErrorNotifier(error, 1));
    }

    /**
     * Not an interface override; routes a payload to the app event listener, or to the delegate
     * when one is set.
     */
    public final void forwardAppEvent(AdPayload payload) {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.forwardAppEvent(payload);
            return;
        }
        final Object value = this.appEventListener.get();
        if (value == null) {
            return;
        }
        try {
            ((AppEventListener)value).onAppEvent(payload);
        }
        catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    @Override
    public final void onAdSize(final zzs size) {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdSize(size);
            return;
        }
        // Size changes go to the video listener as a SizeNotifier built from the size and the
        // value 2.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.videoListener, new SizeNotifier(size, 2));
    }

    @Override
    public final void onLoadError(final zze error) {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.onLoadError(error);
            return;
        }
        // One load error reaches the app event listener twice: first through invokeListenerSafely
        // with a ClientRequestCallback holding the whole error, then directly through onError with
        // only its zza field.
        final AtomicReference atomicReference = this.appEventListener;
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(atomicReference, new ClientRequestCallback(1, error));
        // The reference is read again, so a listener cleared in the meantime is skipped.
        final Object value = atomicReference.get();
        if (value == null) {
            return;
        }
        // The zza field is read inside the try, so a null error ends in the NullPointerException
        // handler and is logged as a warning.
        try {
            ((AppEventListener)value).onError(error.zza);
        }
        catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    @Override
    public final void zzby(final int code) {
        final AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.zzby(code);
            return;
        }
        final Object value = this.overlayListener.get();
        if (value == null) {
            return;
        }
        try {
            // lets the RemoteException handler below compile
            if (false) {
                throw (RemoteException) null;
            }
            ((zzo)value).zzby(code);
        }
        catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }

    public final void notifyAdOpened() {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.notifyAdOpened();
            return;
        }
        // The lifecycle state is updated before either listener is called.
        final SessionHolder ui = this.state.value;
        if (ui != null) {
            // Locking the state object itself keeps the status write and the refresh together with
            // respect to any other code that locks the same object.
            final AppLifecycleState appLifecycleState = (AppLifecycleState)ui.lock;
            synchronized (appLifecycleState) {
                appLifecycleState.status = 1;
                appLifecycleState.refresh();
            }
        }
        // The click callback runs before the ad listener; each call has its own try, so a failure
        // in the first still lets the second run.
        final Object value = this.clickListener.get();
        if (value != null) {
            try {
                ((ServiceCallback)value).execute();
            }
            catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", (Throwable)e);
            }
            catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", (Throwable)e);
            }
        }
        final Object value2 = this.adListener.get();
        if (value2 != null) {
            try {
                ((AdStateListener)value2).onOpened();
            }
            catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", (Throwable)e);
            }
            catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", (Throwable)e);
            }
        }
    }

    @Override
    public final void zzbv() {
        final AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.zzbv();
            return;
        }
        // The overlay listener is told first, then the ad listener gets onResumed followed by
        // onCompleted.
        final Object value = this.overlayListener.get();
        if (value != null) {
            try {
                // lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo)value).zzbv();
            }
            catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        final AtomicReference atomicReference = this.adListener;
        final Object value2 = atomicReference.get();
        if (value2 != null) {
            try {
                ((AdStateListener)value2).onResumed();
            }
            catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The reference is read again instead of reusing value2, so a listener replaced between
        // the two calls is the one that receives onCompleted.
        final Object value3 = atomicReference.get();
        if (value3 != null) {
            try {
                ((AdStateListener)value3).onCompleted();
            }
            catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", (Throwable)e);
            }
            catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", (Throwable)e);
            }
        }
    }

    @Override
    public final void zzg() {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.zzg();
            return;
        }
        // Leaving the application uses a shared, argument-free action from ListenerActions rather
        // than a per-call notifier.
        app.crypto.support.AesGcmKeySerialization.invokeListenerSafely(this.leaveAppListener, ListenerActions.leaveAppAction);
    }

    @Override
    public final void zzbL() {
    }

    @Override
    public final void zzbx() {
        final AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.zzbx();
            return;
        }
        final Object value = this.overlayListener.get();
        if (value != null) {
            try {
                // lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                ((zzo)value).zzbx();
            }
            catch (RemoteException e) {
                Logger2.error("#007 Could not call remote method.", e);
            }
            catch (NullPointerException e) {
                Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void zzbo() {
    }

    @Override
    public final void onAdRendered() {
    }

    @Override
    public final void onAdClosed() {
        AdEventForwarder3 delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdClosed();
            return;
        }
        // Close goes only to the ad listener.
        final Object value = this.adListener.get();
        if (value == null) {
            return;
        }
        try {
            ((AdStateListener)value).onClosed();
        }
        catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
