/*
 * Finishes UpdateActivity on click; the listener holds no other state and makes no further calls.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.UpdateActivity;

public final class ExitUpdateClickListener implements View.OnClickListener {
    public final UpdateActivity updateActivity;

    public ExitUpdateClickListener(UpdateActivity activity) {
        updateActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        updateActivity.finish();
    }
}
