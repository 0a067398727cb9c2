/*
 * Drives ChatActivity under Robolectric against the default shared preferences. It covers asking a
 * scripted question and getting the typed reply, and resetting once every question is asked. It
 * also covers a camera photo, a photo answer that opens full size, the redirect promotion, and
 * entry from MainActivity with the exit confirmation. Preferences seeded before the activity opens
 * set its starting state, and time moves only through idle.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dynamite.ChatData;
import app.ui.listeners.ChatReplyRunnable;
import model.ButtonItem;
import model.ChatMessage;

import com.dalrolix.Niloya.Nikoyachat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * The app's default preferences: written before a test opens the chat to preset its state, and
     * read back afterwards to check counters and flags.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // frames come only as the clock moves, so a running animation does not keep idling busy
        ShadowChoreographer.setPaused(true);
        // the message sound, as the device would play it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dalrolix.Niloya.Nikoyachat/" + R.raw.ring_chat),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Moves the clock in steps of a tenth of a second, running what falls due on the way. */
    private static void idle(long millis) {
        // Runs in whole 100 ms steps, so a message delay and the reply scheduled after it each
        // fire in order, rounded up to the step.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static ChatActivity openChat() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        idle(100);
        return chat;
    }

    private static View questionButton(ChatActivity chat, int position) {
        // Works only on a row the RecyclerView has laid out, since
        // findViewHolderForAdapterPosition is null otherwise.
        RecyclerView.ViewHolder holder = chat.questionRecycler.findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.button_sender);
    }

    private static ChatMessage last(ChatActivity chat) {
        // Reads the adapter's list directly, so a message counts as soon as it is added, before
        // any layout.
        return chat.chatAdapter.items.get(chat.chatAdapter.items.size() - 1);
    }

    @Test
    public void aQuestionTapSendsItThenTheContactTypesAndReplies() {
        ChatActivity chat = openChat();
        ButtonItem first = (ButtonItem) chat.questions.get(0);
        View button = questionButton(chat, 0);

        // One tap sends the question: its button hides, the counter under ButtonQuestionCount0
        // goes to 1, and the message is added as type 1.
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(1, prefs.getInt("ButtonQuestionCount0", 0));
        assertEquals(first.text, last(chat).text);
        assertEquals(1, last(chat).type);

        // Typing shows 1.1 s after opening; by 3.1 s the reply is in as type 2 with the question's
        // response, and the status reads online again.
        idle(1000);
        assertEquals(chat.getString(R.string.chat_typing), chat.typingView.getText().toString());
        idle(2000);
        assertEquals(2, chat.chatAdapter.getItemCount());
        assertEquals(first.response, last(chat).text);
        assertEquals(2, last(chat).type);
        assertEquals(chat.getString(R.string.chat_online), chat.typingView.getText().toString());
    }

    @Test
    public void askingTheLastQuestionShowsTheRepeatBarAndResetBringsTheQuestionsBack() {
        int count = ChatData.buildConversation(0).size();
        // Sets the counter to count - 1 and marks questions 1 to count - 1 as asked, leaving only
        // question 0, at position 0, to ask.
        SharedPreferences.Editor editor = prefs.edit().putInt("ButtonQuestionCount0", count - 1);
        for (int i = 1; i < count; i++) editor.putBoolean("ButtonQuestionPrefs" + i, true);
        editor.commit();
        ChatActivity chat = openChat();
        assertEquals(View.VISIBLE, chat.questionRecycler.getVisibility());

        questionButton(chat, 0).performClick();
        assertEquals(View.GONE, chat.questionRecycler.getVisibility());
        assertEquals(View.VISIBLE, chat.questionLayout.getVisibility());

        chat.questionLayout.performClick();
        assertTrue(chat.confirmDialog.isShowing());
        // Yes clears every message at once and shows the loading view for about a second.
        chat.confirmDialog.findViewById(R.id.dialog_yes).performClick();
        assertEquals(0, chat.chatAdapter.getItemCount());
        assertEquals(View.VISIBLE, chat.loadingView.getVisibility());
        idle(1000);
        assertEquals(View.GONE, chat.loadingView.getVisibility());
        assertEquals(View.GONE, chat.questionLayout.getVisibility());
        // A default of -1 shows the counter was written back as 0, not removed.
        assertEquals(0, prefs.getInt("ButtonQuestionCount0", -1));
        // Question 1 was marked asked before; its visible button shows the asked flags were
        // cleared too.
        assertEquals(View.VISIBLE, questionButton(chat, 1).getVisibility());
    }

    @Test
    public void aCameraPhotoIsSentAndTheContactAnswersLater() {
        // The camera permission is granted and a camera activity is registered for
        // ACTION_IMAGE_CAPTURE, so the capture intent can resolve.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ChatActivity chat = openChat();

        chat.findViewById(R.id.camera).performClick();
        // The capture is started for a result and carries an output location for the photo.
        Intent capture = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // The result comes back with no data intent, yet the sent message must still point at
        // chat.photoPath.
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(last(chat).isPhoto());
        assertEquals(chat.photoPath, last(chat).imagePath);
        // Within 15 s the contact answers with one of the texts ChatData keeps for photos.
        idle(15000);
        assertEquals(2, chat.chatAdapter.getItemCount());
        assertTrue(ChatData.getPhotoMessages().contains(last(chat).text));
    }

    @Test
    public void aPhotoRequestIsAnsweredWithAGalleryPhotoThatOpensFullSize() {
        ChatActivity chat = openChat();
        // Runs the reply task for robotPhoto directly; it must add one of the three gallery images
        // of contact 0.
        new ChatReplyRunnable(chat, "robotPhoto").run();
        ChatMessage photo = last(chat);
        assertTrue(photo.isPhoto());
        assertTrue(photo.imagePath, photo.imagePath.matches("file:///android_asset/contacts/0/gallery/[0-2]\\.jpg"));

        idle(100);
        chat.chatRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo).performClick();
        // The full-size view is a dialog held by the adapter, and photo_close dismisses it.
        assertTrue(chat.chatAdapter.dialog.isShowing());
        chat.chatAdapter.dialog.findViewById(R.id.photo_close).performClick();
        assertFalse(chat.chatAdapter.dialog.isShowing());
    }

    @Test
    public void redirectModeShowsThePromotionAndItsButtonOpensTheRedirect() {
        // Redirect mode, the shown title and the redirect target all come from these preferences,
        // set before the chat opens.
        prefs.edit().putBoolean("ChatRedirectStatus", true).putString("ChatAppTitle", "Other chat")
                .putString("ChatRedirect", "market://details?id=other.chat").commit();
        ChatActivity chat = openChat();
        assertEquals("Other chat", ((TextView) chat.findViewById(R.id.title)).getText().toString());

        chat.findViewById(R.id.installApp).performClick();
        // The view intent is started through the application, so it is read from the application's
        // shadow, not the activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=other.chat", opened.getDataString());

        chat.findViewById(R.id.close).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theMainChatButtonOpensTheChatAndBackAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.chat).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        idle(100);

        chat.onBackPressed();
        // Back opens the exit dialog with the chat's own text instead of leaving at once.
        assertTrue(chat.exitDialog.isShowing());
        assertEquals(chat.getString(R.string.dialogue_content_chat),
                ((TextView) chat.exitDialog.findViewById(R.id.dialog_content)).getText().toString());
        chat.exitDialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(chat.exitDialog.isShowing());
        assertFalse(chat.isFinishing());

        chat.findViewById(R.id.back).performClick();
        // The on-screen back button also raises a dialog, reached here as the latest one; Yes
        // starts MainActivity and finishes the chat.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }
}
