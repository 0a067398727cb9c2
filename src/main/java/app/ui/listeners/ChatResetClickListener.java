/*
 * Resets the chat screen. It empties the adapter, drops pending posts on both the adapter's and
 * the activity's handlers, sets the status back to online and clears the stored question progress.
 * It then shows the loading view and rebuilds the layout one second later.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import app.dynamite.ChatData;
import app.recycler.ChatAdapter;
import preferences.AppPreferences;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

/** Clears the conversation and resets the question state. */
public final class ChatResetClickListener implements View.OnClickListener {
    public final ChatActivity chatActivity;

    public ChatResetClickListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        chatActivity.toggleQuestions(false);
        ChatAdapter adapter = chatActivity.chatAdapter;
        try {
            adapter.items.clear();
            Handler adapterHandler = adapter.handler;
            if (adapterHandler != null) {
                // Passing null removes every pending callback and message, so delayed posts cannot
                // add items to the emptied list.
                adapterHandler.removeCallbacksAndMessages(null);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Anything already queued on the activity handler is dropped, so it cannot run after the
        // reset.
        chatActivity.handler.removeCallbacksAndMessages(null);
        chatActivity.typingView.setText(chatActivity.getString(R.string.chat_online));
        AppPreferences prefs = chatActivity.appPrefs;
        prefs.editor.putInt("ButtonQuestionCount0", 0);
        prefs.editor.apply();
        // The loop bound is recomputed on each pass by building conversation 0. With five entries,
        // keys ButtonQuestionPrefs0 to ButtonQuestionPrefs4 are set to false.
        for (int i = 0; i < ChatData.buildConversation(0).size(); i++) {
            AppPreferences questionPrefs = chatActivity.appPrefs;
            questionPrefs.editor.putBoolean("ButtonQuestionPrefs" + i, false);
            questionPrefs.editor.apply();
        }
        chatActivity.loadingView.setVisibility(View.VISIBLE);
        chatActivity.chatRecycler.setVisibility(View.GONE);
        // The recycler stays hidden until ChatLayoutRunnable runs on the current thread's looper
        // after 1000 ms.
        new Handler().postDelayed(new ChatLayoutRunnable(chatActivity), 1000);
        chatActivity.navigator.launch(null, false);
        if (chatActivity.confirmDialog != null) chatActivity.confirmDialog.cancel();
    }
}
