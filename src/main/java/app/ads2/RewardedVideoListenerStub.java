/*
 * Receives Binder transactions for the rewarded-video mediation listener and turns each one into a
 * call on the abstract RewardedVideoListener methods. dispatchTransact reads each code's arguments
 * from the parcel in a fixed order, calls enforceNoDataAvail, invokes the callback, then writes a
 * no-exception reply and returns true. Codes outside 1 to 12 return false with no reply written.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderWrapper;

public abstract class RewardedVideoListenerStub extends binder.InterfaceBinder implements RewardedVideoListener {
    public RewardedVideoListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override // app.ads2.ParcelableBinderStub
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Reads must follow the sender's write order exactly: first a binder for every code except
        // 12, then any int or parcelable.
        switch (code) {
            case 1:
                BinderWrapper proxy = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                // enforceNoDataAvail is called after the last read and before each callback, so
                // whatever it checks about leftover parcel data is settled before the listener
                // runs.
                ParcelUtils.enforceNoDataAvail(data);
                onInitializationSucceeded(proxy);
                break;
            case 2:
                // The wrapper and the int are read off the parcel but not passed on.
                BinderWrapper.Stub.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onInitializationFailed();
                break;
            case 3:
                BinderWrapper proxy2 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdLoaded(proxy2);
                break;
            case 4:
                BinderWrapper proxy3 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdOpened(proxy3);
                break;
            case 5:
                BinderWrapper proxy4 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onVideoStarted(proxy4);
                break;
            case 6:
                BinderWrapper proxy5 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdClosed(proxy5);
                break;
            case 7:
                BinderWrapper proxy6 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                // The AdSignal is read through its CREATOR after the binder; swapping the two
                // reads would misparse the parcel.
                AdSignal interactionData = (AdSignal) ParcelUtils.readParcelable(data, AdSignal.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onRewarded(proxy6, interactionData);
                break;
            case 8:
                BinderWrapper proxy7 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdLeftApplication(proxy7);
                break;
            case 9:
                BinderWrapper proxy8 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                int errorCode = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onAdFailedToLoad(proxy8, errorCode);
                break;
            case 10:
                // The binder is still read so that its place in the parcel is consumed, although
                // onVideoCompleted takes no argument.
                BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onVideoCompleted();
                break;
            case 11:
                BinderWrapper proxy9 = BinderWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onAdClicked(proxy9);
                break;
            case 12:
                // The Bundle is read and the parcel checked, but no listener method is called
                // before the reply is written.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                break;
            default:
                return false;
        }
        // This line is reached only after the callback returns, so an exception thrown by a
        // listener method skips the reply.
        reply.writeNoException();
        return true;
    }
}
