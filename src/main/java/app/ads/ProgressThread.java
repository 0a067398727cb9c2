/*
 * Advances a LoadingDialog's progress on a background thread: every 160 ms it adds 12 and posts a
 * RunnableTask to the dialog's handler. When the loop ends or is interrupted, it notifies the
 * listener on the UI thread.
 */
package app.ads;

public final class ProgressThread extends Thread {

    public final LoadingDialog host;

    @Override
    public void run() {
        try {
            // Starting from 0 this takes nine steps, ending at 108, about 1.4 s.
            while (host.progress < 100) {
                host.progress += 12;
                host.handler.post(new RunnableTask(this, 0));
                Thread.sleep(160L);
            }
        } catch (InterruptedException e) {
            // Interrupted: stop advancing and notify the listener below.
        } catch (Throwable t) {
            // On any other error the listener is still told before the error is rethrown, or the
            // dialog closes itself if posting fails.
            try {
                host.activity.runOnUiThread(new ThreadActionTask(this, 0));
            } catch (Exception e) {
                host.closeAsync();
            }
            throw t;
        }
        try {
            host.activity.runOnUiThread(new WorkerStartTask(this));
        } catch (Exception e) {
            host.closeAsync();
        }
    }

    public ProgressThread(LoadingDialog host) {
        super();
        this.host = host;
    }

}
