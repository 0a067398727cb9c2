/*
 * Starts the waiting-call screen from the chat with EXTRA_WAITING set to 0.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingCall;

public final class WaitingCallClickListener implements View.OnClickListener {
    public final ChatActivity chatActivity;

    public WaitingCallClickListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(chatActivity.getApplicationContext(), WaitingCall.class);
        i.putExtra("EXTRA_WAITING", 0);
        chatActivity.startActivity(i);
        // Finishing the chat activity removes it from the back stack, so Back from the
        // waiting-call screen does not return to it.
        chatActivity.finish();
    }
}
