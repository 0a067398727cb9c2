/*
 * Binder interface for a remote file-result callback, with one method taking a file descriptor and
 * one taking a zzl-style result object.
 */
package app.ads2;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public interface FileResultCallback extends IInterface {
	void onFileReady(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;

	void onResult(zzaz iFileResultCallback) throws RemoteException;
}
