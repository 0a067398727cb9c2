/*
 * Runs on behalf of a LoadingDialog.DismissTask: unless the dialog's activity is finishing, it
 * calls the optional listener's onDismiss first and then dismisses the dialog.
 */
package app.ads;

import android.app.Activity;

public final class DialogCloseTask implements Runnable {
    public final LoadingDialog.DismissTask owner;

    @Override
    public void run() {
        LoadingDialog dialog = owner.dialog;
        Activity activity = dialog.activity;
        if (activity.isFinishing()) return;

        LoadingDialog.Listener listener = dialog.listener;
        if (listener != null) {
            listener.onDismiss();
        }
        dialog.dismiss();
    }

    public DialogCloseTask(LoadingDialog.DismissTask owner) {
        super();
        this.owner = owner;
    }
}
