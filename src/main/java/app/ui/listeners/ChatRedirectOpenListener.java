/*
 * Opens the address stored under "ChatRedirect" with an ACTION_VIEW intent, and shows a toast when
 * nothing can open it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class ChatRedirectOpenListener implements View.OnClickListener {
    public final ChatActivity chatActivity;

    public ChatRedirectOpenListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        Context mContext = chatActivity.getApplicationContext();
        String appPackageName = chatActivity.redirectPrefs.prefs.getString("ChatRedirect", "");
        // The stored string is parsed as a URI and is not used as a package name; when the key is
        // missing, the empty default is parsed instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName));
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            mContext.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(mContext, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }
}
