/*
 * Opens ChatActivity from the main screen, choosing the route by the stored "ChatRedirectStatus"
 * flag.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class ChatRedirectClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public ChatRedirectClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean chatEnabled;
        Intent chatIntent = new Intent(mainActivity.getApplicationContext(), ChatActivity.class);
        chatIntent.putExtra("EXTRA_CHAT", 0);
        chatEnabled = mainActivity.redirectPrefs.prefs.getBoolean("ChatRedirectStatus", false);
        // When the flag is true, the activity starts directly. The flag defaults to false if it
        // was never stored, and in that case the same intent goes through navigator.launch with
        // false.
        if (chatEnabled) {
            mainActivity.startActivity(chatIntent);
        } else {
            mainActivity.navigator.launch(chatIntent, false);
        }
    }
}
