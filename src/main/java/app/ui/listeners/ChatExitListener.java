/*
 * Click handler that leaves the chat screen: it cancels the exit dialog if one exists, then asks
 * the activity's navigator to open the main activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class ChatExitListener implements View.OnClickListener {

    public final ChatActivity activity; // Activity reference

    public ChatExitListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        if (activity.exitDialog != null) {
            activity.exitDialog.cancel();
        }
        // The intent is built from the application context and handed to the navigator with the
        // flag true.
        Intent intent =
            new Intent(
                activity.getApplicationContext(),
                MainActivity.class
            );
        activity.navigator.openActivity(intent, true);
    }
}
