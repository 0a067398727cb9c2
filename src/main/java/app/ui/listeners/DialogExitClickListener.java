/*
 * Leaves the main screen on click. It cancels the activity's rate dialog when one exists, then
 * finishes the activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class DialogExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DialogExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog1 = activity.rateDialog;
        // The null check lets the click work even when no rate dialog was ever created.
        if (dialog1 != null) dialog1.cancel();
        activity.finish();
    }
}
