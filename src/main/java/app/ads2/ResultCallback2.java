/*
 * Declares a Binder-style callback that reports a task's start, finish or failure, or a text
 * message, each with a Result.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback2 extends IInterface {
	void onStarted(Task task, Result result) throws RemoteException;
	void onFinished(Task task, Result result) throws RemoteException;
	void onFailed(Task task, Result result) throws RemoteException;
	void onMessage(String message, Result result) throws RemoteException;
}
