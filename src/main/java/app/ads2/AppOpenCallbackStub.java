package app.ads2;

import binder.ParcelUtils;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenCallbackStub extends binder.InterfaceBinder implements AppOpenContentCallback {
    public AppOpenCallbackStub() {
        // The descriptor must match the remote interface name or the binder handshake fails.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Codes 1 to 5 map to listener methods; any other code returns false so the base binder
        // handles it.
        switch (code) {
            case 1:
                ((AppOpenCallbackListener) this).onFirst();
                break;
            case 2:
                ((AppOpenCallbackListener) this).onSecond();
                break;
            case 3:
                // Only code 3 carries a payload, and it must be read before the no-data check.
                zze value = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
                // Fails the transaction if unread bytes remain after the expected payload.
                ParcelUtils.enforceNoDataAvail(data);
                ((AppOpenCallbackListener) this).onThird(value);
                break;
            case 4:
                ((AppOpenCallbackListener) this).onFourth();
                break;
            case 5:
                ((AppOpenCallbackListener) this).onFifth();
                break;
            default:
                return false;
        }
        // Every handled call writes a no-exception header so the caller's reply parses.
        reply.writeNoException();
        return true;
    }
}
