/*
 * Click handler that cancels the main activity's rate dialog, if one exists, and then finishes the
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class MainExitListener implements View.OnClickListener {

    public final MainActivity activity; // Activity reference

    public MainExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // The dialog is cancelled before finish so it is not left open over the finishing
        // activity.
        if (activity.rateDialog != null) {
            activity.rateDialog.cancel();
        }
        activity.finish();
    }
}
