/*
 * Click handler for one question button, at its position in ButtonsAdapter. It saves the asked
 * flag and the running count through the shared preferences editor. It then drives the chat
 * through the activity: the user's message, a typing indicator on a delay, then the scripted
 * reply. Once the count reaches the number of buttons, the activity switches to the repeat bar.
 */
package app.recycler;

import android.view.View;

import app.ui.listeners.ChatReplyRunnable;
import app.ui.listeners.TypingStatusRunnable;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

/**
 * A question button: marks the question as asked and hides its button, sends it as the user's
 * message, shows the contact typing, then posts the scripted reply. Once every question is asked
 * the repeat bar replaces the buttons.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public static final long TYPING_DELAY = 1000L;
    public static final long REPLY_DELAY = 3000L;

    public final ButtonsAdapter adapter;
    public final int position;
    public final String text;

    public ButtonClickListener(ButtonsAdapter adapter, int position, String text) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = adapter.adProvider.activity;
        view.setVisibility(View.GONE);
        // The count is read from preferences, not from the activity, so it carries across
        // restarts. Example: a stored 2 becomes 3 and is written back.
        activity.questionCount = adapter.prefs.prefs.getInt("ButtonQuestionCount0", 0) + 1;
        adapter.prefs.editor.putBoolean("ButtonQuestionPrefs" + position, true);
        adapter.prefs.editor.putInt("ButtonQuestionCount0", activity.questionCount);
        // apply writes in the background, and because the editor is shared, it also writes any
        // other puts still pending on it.
        adapter.prefs.editor.apply();

        activity.sendMessage(text);
        // The typing indicator appears after 1 second and the reply after 3. The reply goes on
        // chatAdapter's handler, so clearing that handler cancels it, while the typing runnable is
        // on the activity's own handler.
        activity.handler.postDelayed(new TypingStatusRunnable(activity), TYPING_DELAY);
        activity.chatAdapter.handler.postDelayed(new ChatReplyRunnable(activity, adapter.items.get(position).response), REPLY_DELAY);

        // Example: with 5 buttons, the fifth click makes questionCount 5 and shows the repeat bar.
        if (activity.questionCount >= adapter.getItemCount()) {
            activity.toggleQuestions(true);
        }
    }
}
