/*
 * Runs as a connection task that calls the manager's this_.for_() and then dismisses the dialog if
 * it is still on screen.
 */
package app.connection;

import android.app.AlertDialog;
import android.app.Dialog;

import tasks.ConnectionTask;

public final class DialogDismisser extends ConnectionTask {

    public final com.google.android.gms.common.api.internal.zN manager;
    public final Dialog dialog;

    public DialogDismisser(com.google.android.gms.common.api.internal.zN manager, AlertDialog dialog) {
        super(0);
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        manager.this_.for_();
        // Checking isShowing first means a dialog that is already closed is not dismissed again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
