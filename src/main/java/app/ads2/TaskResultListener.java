/*
 * One class serves two roles, chosen by how it is used. With a String payload, execute passes the
 * string to a receiver, and for kind 1 toString prints it in angle brackets. With a
 * SettableValueFuture payload, onComplete copies a finished Task's outcome into the future.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements RemoteAction, OnCompleteListener {

    public final int kind;
    public final Object payload;

    public TaskResultListener(Object obj, int whichKind) {
        kind = whichKind;
        payload = obj;
    }

    @Override
    public final void execute(StringReceiver receiver) throws RemoteException {
        receiver.receive((String) payload);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "<" + (String) payload + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onComplete(Task task) {
        SettableValueFuture settablevaluefuture = (SettableValueFuture) payload;
        // Cancellation is checked first, then success, then the exception; a task that is neither
        // canceled, successful nor failed with an exception raises IllegalStateException.
        if (task.isCanceled()) {
            settablevaluefuture.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            settablevaluefuture.setValue(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            settablevaluefuture.setException(exception);
            return;
        } else {
            throw new IllegalStateException();
        }
    }
}
