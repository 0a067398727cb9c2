/*
 * Remote callback that casts its argument to RemoteIntTarget and passes it the int fixed at
 * construction.
 */
package app.ads2;

import android.os.RemoteException;

public final class IntValueSetter implements RemoteCallback2 {
    public final int value;

    public IntValueSetter(int value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object arg) throws RemoteException {
        int v = this.value;
        ((RemoteIntTarget) arg).setValue(v);
    }
}
