package app.connection;

import android.os.Handler;

/**
 * Runs a subclass body while holding the host lock, and skips it if the thread was interrupted.
 */
public abstract class LockedTask implements Runnable {
	public final ClientConnectionState host;

	@Override
	public final void run() {
		ClientConnectionState host = this.host;
		host.lock.lock();
		try {
			if (!Thread.interrupted()) {
				runLocked();
			}
		} catch (RuntimeException e) {
			// Hand the failure to the owner's handler so it is rethrown there
			Handler handler = host.owner.handler;
			// Message code 2 carries the exception to the owner's handler thread, so the worker
			// thread does not die.
			handler.sendMessage(handler.obtainMessage(2, e));
		} finally {
			// The unlock is in finally, so the lock is released even when the task fails.
			host.lock.unlock();
		}
	}

	public abstract void runLocked();

	public LockedTask(ClientConnectionState host) {
		this.host = host;
	}
}
