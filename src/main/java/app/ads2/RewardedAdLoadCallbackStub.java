package app.ads2;

import binder.ParcelUtils;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub that turns incoming rewarded-ad load calls into callback methods.
 */
public abstract class RewardedAdLoadCallbackStub extends binder.InterfaceBinder implements RewardedAdLoadCallback {
    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            onAdLoaded();
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            // The error code must be read before finishRead so the request parcel is fully
            // consumed first.
            int i2 = parcel.readInt();
            ParcelUtils.finishRead(parcel);
            onAdFailedToLoad(i2);
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            return false;
        } else {
            // The error object may be absent in the parcel and then reaches the callback as null.
            zze error = (zze) ParcelUtils.readTypedObject(parcel, zze.CREATOR);
            ParcelUtils.finishRead(parcel);
            onAdFailedToLoadWithError(error);
            parcel2.writeNoException();
            return true;
        }
    }

    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }
}
