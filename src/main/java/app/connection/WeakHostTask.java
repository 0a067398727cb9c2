/*
 * Task that, if its ConnectionLogger still exists, runs the logger's pending work under the
 * logger's own lock.
 */
package app.connection;

import java.lang.ref.WeakReference;

import tasks.ConnectionTask;

public final class WeakHostTask extends ConnectionTask {
	public final WeakReference<ConnectionLogger> hostRef;

	@Override
	public final void run() {
		// The logger is held weakly; once it is collected, the task does nothing.
		ConnectionLogger managerHost = this.hostRef.get();
		if (managerHost != null) {
			managerHost.lock.lock();
			try {
				// The pending flag is read under the lock, so it cannot change between the check
				// and the call.
				if (managerHost.pending) {
					managerHost.processPending();
				}
			} finally {
				managerHost.lock.unlock();
			}
		}
	}

	public WeakHostTask(ConnectionLogger host) {
		super(0);
		this.hostRef = new WeakReference<ConnectionLogger>(host);
	}
}
