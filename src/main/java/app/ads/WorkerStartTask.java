/*
 * A UI-thread step run after ProgressThread stops advancing; it calls the host dialog's listener's
 * onDismiss when one is set.
 */
package app.ads;

public final class WorkerStartTask implements Runnable {

    public final ProgressThread worker;

    @Override
    public void run() {
        LoadingDialog.Listener listener = worker.host.listener;
        if (listener == null) return;
        listener.onDismiss();
    }

    public WorkerStartTask(ProgressThread worker) {
        this.worker = worker;
    }
}
