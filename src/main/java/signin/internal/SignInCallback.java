/*
 * Binder interface through which an AuthResponse is delivered by onResponse.
 */
package signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallback extends IInterface {

    void onResponse(AuthResponse authResponse) throws RemoteException;
}
