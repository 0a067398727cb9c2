/*
 * Receives initialization callback calls over Binder under the IInitializationCallback descriptor
 * and routes transaction code 1 to onInitialized.
 */
package app.ads2;

import binder.ParcelUtils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/** Binder stub for the initialization callback interface. */
public abstract class InitializationCallbackStub extends binder.InterfaceBinder
    implements InitializationCallback {
  public InitializationCallbackStub() {
    super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
  }

  /**
   * Returns null for a null binder, the local object when it already implements the interface, and
   * otherwise an InitializationCallbackProxy wrapping the binder.
   */
  public static InitializationCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    if (local instanceof InitializationCallback) {
      return (InitializationCallback) local;
    }
    return new InitializationCallbackProxy(binder);
  }

  @Override
  public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    // Code 1 carries a typed list of StatusParcel, checked with enforceNoDataAvail before the
    // callback runs; any other code returns false.
    if (code == 1) {
      ArrayList createTypedArrayList = data.createTypedArrayList(StatusParcel.CREATOR);
      ParcelUtils.enforceNoDataAvail(data);
      onInitialized(createTypedArrayList);
      reply.writeNoException();
      return true;
    }
    else {
      return false;
    }
  }
}
