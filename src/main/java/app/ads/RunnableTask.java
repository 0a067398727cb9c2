/*
 * Runnable that picks one of two actions by kind. Kind 0 treats the target as a ProgressThread and
 * pushes its dialog's progress value into the progress bar. Any other kind treats the target as a
 * HandlerThread and quits it.
 */
package app.ads;

import android.os.HandlerThread;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Thread target;

    public RunnableTask(Thread target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Thread thread = this.target;
        LoadingDialog dialog;
        switch(currentKind) {
        // The cast assumes the caller paired kind 0 with a ProgressThread; a mismatch throws
        // ClassCastException.
        case 0:
            dialog = ((ProgressThread)thread).host;
            dialog.progressBar.setProgress(dialog.progress);
            return;
        default:
            ((HandlerThread)thread).quit();
        }
    }
}
