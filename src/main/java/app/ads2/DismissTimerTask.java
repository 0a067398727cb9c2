/*
 * Timer task that, when it fires, dismisses the dialog and cancels the timer that scheduled it, so
 * nothing else runs on that timer. It then calls back into the overlay if one was given.
 */
package app.ads2;

import android.app.AlertDialog;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissTimerTask extends TimerTask {

    public final AlertDialog dialog;

    public final Timer timer;

    public final zzl overlay;

    public DismissTimerTask(AlertDialog alertDialog, Timer timer, zzl overlay) {
        this.dialog = alertDialog;
        this.timer = timer;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        this.timer.cancel();
        // The overlay is optional; with null, the task only dismisses the dialog and cancels the
        // timer.
        zzl overlay = this.overlay;
        if (overlay != null) {
            overlay.zzb();
        }
    }
}
