/*
 * Base binder for SignInCallback implementations, registered under the ISignInCallbacks interface
 * descriptor string.
 */
package signin.internal;

import binder.InterfaceBinder;

public abstract class SignInCallbackStub extends InterfaceBinder implements SignInCallback {
    public SignInCallbackStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
}
