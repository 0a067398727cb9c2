/*
 * Click handler that moves from the main screen to the contacts screen through the activity's call
 * manager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ContactsActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class MainToContactsListener implements View.OnClickListener {

    public final MainActivity activity; // Activity reference

    public MainToContactsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity context = this.activity;

        // The intent is built from the application context and opened with the flag false. The
        // chat exit listener passes true instead.
        Intent intent =
            new Intent(
                context.getApplicationContext(),
                ContactsActivity.class
            );
        context.callManager.openActivity(intent, false);
    }
}
