/*
 * Robolectric tests of the call screens. The waiting screens ring and then either move to an
 * accept screen or close, and the incoming screen does the same on accept. Screens are chained by
 * building each next activity from the intent the previous one started. The contact index travels
 * as an int extra (EXTRA_WAITING, EXTRA_INCOMING, EXTRA_INCOMING_VIDEO) and chooses the name,
 * number and media shown. ShadowMediaPlayer must have media info before any player is prepared.
 */
package com.dalrolix.Niloya.Nikoyachat.Waiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dalrolix.Niloya.Nikoyachat.Accepts.AcceptCall;
import com.dalrolix.Niloya.Nikoyachat.Accepts.AcceptVideo;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.exoplayer2.Player;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import xcE.qT;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    /**
     * Runs before each test so that every data source given to MediaPlayer is known. A 1000 ms
     * duration with no preparation delay lets players start at once.
     */
    @Before
    public void mediaPlaysAsOnTheDevice() {
        // The ring tones (raw) and the callers' voices (assets, opened by file descriptor) all play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Throws NullPointerException if the id is not in the layout, and ClassCastException if the
     * view is not a TextView.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void outgoingCallRingsThenIsAnsweredAndHangUpEndsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The voice call button starts WaitingCall for the first contact.
        main.findViewById(R.id.voice_call).performClick();
        WaitingCall ringing = Robolectric.buildActivity(WaitingCall.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(ringing.ringtonePlayer.player.isPlaying());
        assertEquals("Niloya", text(ringing, R.id.name));

        // Six seconds of looper time is past the ring delay. The screen finishes itself and starts
        // AcceptCall for the same contact.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(ringing.isFinishing());
        Intent answered = shadowOf(ringing).getNextStartedActivity();
        assertEquals(AcceptCall.class.getName(), answered.getComponent().getClassName());
        AcceptCall call = Robolectric.buildActivity(AcceptCall.class, answered).setup().get();
        assertEquals("Niloya", text(call, R.id.name));
        // The number shown must be the one the application stored under CONTACTS_PHONES0 at start.
        String stored = PreferenceManager.getDefaultSharedPreferences(call).getString("CONTACTS_PHONES0", null);
        assertTrue(stored.startsWith("+123-"));
        assertEquals(stored, text(call, R.id.number));
        assertTrue(call.voicePlayer.player.isPlaying());

        // On the call screen, denied hangs up and finishes it.
        call.findViewById(R.id.denied).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void hangingUpBeforeTheAnswerStopsTheCall() {
        // Index 3 selects the contact labelled Brother.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitingCall.class).putExtra("EXTRA_WAITING", 3);
        WaitingCall ringing = Robolectric.buildActivity(WaitingCall.class, intent).setup().get();
        assertEquals("Brother", text(ringing, R.id.name));
        ringing.findViewById(R.id.denied).performClick();
        assertTrue(ringing.isFinishing());
        // Idling past the ring delay after hanging up shows that no answer screen is started
        // later.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(ringing).getNextStartedActivity());
    }

    @Test
    public void acceptedVideoCallPlaysTheCallersClip() throws InterruptedException {
        // A front-facing camera in ShadowCamera and the CAMERA permission are set up before the
        // main screen is built.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.video_call).performClick();
        WaitingVideo ringing = Robolectric.buildActivity(WaitingVideo.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The video screen shows an @-prefixed handle in the number field instead of a phone
        // number.
        assertEquals("@Niloya", text(ringing, R.id.number));
        assertTrue(ringing.ringtonePlayer.player.isPlaying());

        ringing.findViewById(R.id.accepts).performClick();
        assertTrue(ringing.isFinishing());
        AcceptVideo call = Robolectric.buildActivity(AcceptVideo.class, shadowOf(ringing).getNextStartedActivity()).setup().get();
        // The expected media item is contact 0's asset clip, and playWhenReady is already set
        // before the player is ready.
        qT player = call.videoScreen.exoPlayer;
        assertEquals(Uri.parse("file:///android_asset/contacts/0/video.mp4"), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        // ExoPlayer reads and parses the clip on its own playback thread.
        for (int i = 0; i < 300 && player.getPlaybackState() != Player.STATE_READY; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.isPlaying());
        assertFalse(call.isFinishing());
    }

    @Test
    public void decliningTheVideoCallClosesIt() {
        // Declining a video call finishes the screen and starts no activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitingVideo.class).putExtra("EXTRA_INCOMING_VIDEO", 1);
        WaitingVideo ringing = Robolectric.buildActivity(WaitingVideo.class, intent).setup().get();
        ringing.findViewById(R.id.denied).performClick();
        assertTrue(ringing.isFinishing());
        assertNull(shadowOf(ringing).getNextStartedActivity());
    }

    @Test
    public void acceptingTheIncomingVoiceCallAnswersIt() {
        // Index 2 of the incoming list is expected to be answered as the contact named dad.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomingCall.class).putExtra("EXTRA_INCOMING", 2);
        IncomingCall ringing = Robolectric.buildActivity(IncomingCall.class, intent).setup().get();
        assertTrue(ringing.ringtonePlayer.player.isPlaying());
        ringing.findViewById(R.id.accepts).performClick();
        assertTrue(ringing.isFinishing());
        AcceptCall call = Robolectric.buildActivity(AcceptCall.class, shadowOf(ringing).getNextStartedActivity()).setup().get();
        assertEquals("dad", text(call, R.id.name));
    }
}
