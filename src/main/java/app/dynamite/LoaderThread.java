/*
 * Idle thread named so findOrCreateLoaderThread can find it; it drops to Android's lowest priority
 * and waits on its own monitor until interrupted, then ends.
 */
package app.dynamite;

import android.os.Process;

public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
