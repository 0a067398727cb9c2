/*
 * Client-side binder proxy that wraps an IBinder under the ISignInService interface descriptor.
 */
package signin.internal;

import android.os.IBinder;

import binder.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
