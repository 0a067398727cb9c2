/*
 * Lets other threads hand work to the connection's looper. StateActions are checked and run under
 * helper.lock, and message 2 turns an exception from elsewhere into a throw on this thread.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs posted state actions on the connection's looper. Message 1 carries a StateAction, which runs
 * only while the helper is still in the state it was made for; message 2 carries an exception to
 * rethrow on this thread.
 */
public final class ClientHandler extends Handler {
    public final ClientConnectionHelper helper;

    public ClientHandler(ClientConnectionHelper helper, Looper looper) {
        super(looper);
        this.helper = helper;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            StateAction action = (StateAction) msg.obj;
            helper.lock.lock();
            try {
                // The state is compared under the lock, so it cannot change between the check and
                // perform. An action queued for a state the helper has already left is dropped
                // without notice.
                if (helper.state == action.targetState) {
                    action.perform();
                }
            } finally {
                helper.lock.unlock();
            }
        } else if (msg.what == 2) {
            // Any other what value is ignored. If obj is not a RuntimeException, the cast fails
            // with ClassCastException instead.
            throw (RuntimeException) msg.obj;
        }
    }
}
