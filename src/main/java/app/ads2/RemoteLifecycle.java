/*
 * Binder-facing interface whose methods mirror Activity lifecycle and input callbacks, so a host
 * can forward them across an IInterface boundary. Each method declares RemoteException, which
 * callers must handle when the remote side fails. isReady is the one method that returns a value.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteLifecycle extends IInterface {
    boolean isReady() throws RemoteException;
    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;
    void onBackPressed() throws RemoteException;
    void onAttach(wrapper.BinderWrapper binder) throws RemoteException;
    void onCreate(Bundle savedInstanceState) throws RemoteException;
    void onDestroy() throws RemoteException;
    void onPause() throws RemoteException;
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;
    void onResume() throws RemoteException;
    void onStart() throws RemoteException;
    void onRestoreState(Bundle savedState) throws RemoteException;
    void onStop() throws RemoteException;
    void onRestart() throws RemoteException;
    void onPostDestroy() throws RemoteException;
    void onUserLeaveHint() throws RemoteException;
}
