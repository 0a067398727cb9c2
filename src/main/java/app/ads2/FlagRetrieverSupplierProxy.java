/*
 * Binder proxy bound to the IFlagRetrieverSupplierProxy interface descriptor; it declares no calls
 * of its own.
 */
package app.ads2;

import android.os.IBinder;

import binder.BinderProxy;

public final class FlagRetrieverSupplierProxy extends BinderProxy {
    public FlagRetrieverSupplierProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
