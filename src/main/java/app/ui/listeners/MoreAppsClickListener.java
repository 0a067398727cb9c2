/*
 * Opens MoreAppsActivity on click with an explicit Intent. startActivity is called on the activity
 * itself, so no new-task flag is needed even though the Intent uses the application context.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.MoreAppsActivity;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MoreAppsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        activity.startActivity(new Intent(activity.getApplicationContext(), MoreAppsActivity.class));
    }
}
