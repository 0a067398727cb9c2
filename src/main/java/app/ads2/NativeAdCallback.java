/*
 * Each call may throw RemoteException. A failure arrives either as plain text through
 * onErrorMessage or as a zze object through onError.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The calls NativeCallbackStub hands its transactions to: a loaded native ad mapper, an error
 * message, or an error object.
 */
public interface NativeAdCallback {
    void onNativeAdLoaded(NativeAdMapperInterface mapper) throws RemoteException;

    void onErrorMessage(String message) throws RemoteException;

    void onError(zze error) throws RemoteException;
}
