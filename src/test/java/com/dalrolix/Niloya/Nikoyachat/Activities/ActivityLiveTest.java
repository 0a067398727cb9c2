/*
 * Drives ActivityLive under Robolectric with a manual clock. It covers scripted comments arriving
 * over time, the reaction buttons and their animation, the front camera preview, and the viewer
 * counter and chronometer across pause and resume. It also covers the way in from MainActivity
 * through the camera permission and the way out through the back-press confirmation. Setup pauses
 * frame callbacks and registers the comment sound and a front camera, and time moves only through
 * idle.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dynamite.ChatData;
import model.ChatMessage;
import model.ContactItem;

import com.dalrolix.Niloya.Nikoyachat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityLiveTest {

    @Before
    public void setUp() {
        // frames come only as the clock moves, so a running animation does not keep idling busy
        ShadowChoreographer.setPaused(true);
        // the comment sound, as the device would play it, and a front camera
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dalrolix.Niloya.Nikoyachat/" + R.raw.ring_live),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        // Registered as camera 0, so a front-facing camera exists when the activity opens one.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    /** Moves the clock in steps of a tenth of a second, running what falls due on the way. */
    private static void idle(long millis) {
        // The loop rounds up to whole steps: 150 ms runs two steps, 200 ms in all. Stepping,
        // instead of one long idle, lets each timer reschedule before the next falls due.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static ActivityLive openLive() {
        // setup() runs create, start and resume; the following 100 ms lets work posted during
        // startup run.
        ActivityLive live = Robolectric.buildActivity(ActivityLive.class).setup().get();
        idle(100);
        return live;
    }

    private static int drawableOf(ImageView view) {
        // Icons are compared by the resource id the drawable was created from, which is how the on
        // and off states are told apart.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scriptedCommentsAppearOneAfterAnotherWithAContactsNameAndAvatar() {
        ActivityLive live = openLive();
        // 100 ms from openLive plus 2000 here gives one comment by 2.1 s, and a second by 8.1 s.
        idle(2000);
        assertEquals(1, live.messageAdapter.getItemCount());
        idle(6000);
        assertEquals(2, live.messageAdapter.getItemCount());

        List<String> names = new ArrayList<>();
        // The sender must be one of the contacts ChatData builds, and its avatar must be the
        // profile path at that contact's index.
        for (Object contact : ChatData.buildContacts()) names.add(((ContactItem) contact).name);
        ChatMessage second = live.messageAdapter.items.get(1);
        assertEquals("How are you my friend ?", second.text);
        int index = names.indexOf(second.senderName);
        assertTrue(second.senderName, index >= 0);
        assertEquals(ChatData.getProfilePath(index), second.avatar);
        View row = live.messageRecycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(second.senderName, ((TextView) row.findViewById(R.id.sender_name)).getText().toString());
    }

    @Test
    public void aReactionTapTurnsItOnAndTheOthersOffAndASecondTapStopsIt() {
        ActivityLive live = openLive();
        live.laughView.performClick();
        live.loveView.performClick();
        assertTrue(live.loveSent);
        assertFalse(live.laughSent);
        assertEquals(R.drawable.live_love, drawableOf(live.loveView));
        assertEquals(R.drawable.live_laugh_off, drawableOf(live.laughView));
        assertEquals(R.drawable.live_like_off, drawableOf(live.likeView));
        assertEquals(View.VISIBLE, live.animationView.getVisibility());
        assertTrue(live.animationView.animator.isRunning());

        // A second tap on the active reaction turns it off, hides the animation view and pauses
        // its animator rather than ending it.
        live.loveView.performClick();
        assertFalse(live.loveSent);
        assertEquals(R.drawable.live_love_off, drawableOf(live.loveView));
        assertEquals(View.GONE, live.animationView.getVisibility());
        assertTrue(live.animationView.animator.isPaused());
    }

    @Test
    public void theViewerCounterTimerAndFrontCameraPreviewRun() {
        ActivityController<ActivityLive> controller = Robolectric.buildActivity(ActivityLive.class).setup();
        ActivityLive live = controller.get();
        idle(100);
        assertNotNull(live.camera);
        SurfaceView frame = live.findViewById(R.id.cameraFrame);
        // Robolectric makes no real surface, so every registered callback is told of a 720 x 1280
        // surface by hand before the preview is checked.
        for (SurfaceHolder.Callback callback : shadowOf(frame).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(frame.getHolder(), PixelFormat.RGBA_8888, 720, 1280);
        }
        assertTrue(shadowOf(live.camera).isPreviewing());

        int before = live.viewerCount;
        idle(9000);
        assertEquals(before + 3, live.viewerCount);
        int viewers = Integer.parseInt(live.counterView.getText().toString());
        // The shown number is checked only for its range, 0 up to 149, not for an exact value.
        assertTrue(viewers >= 0 && viewers < 150);

        // a pause keeps the time shown; the timer goes on from there on resume
        controller.pause();
        assertFalse(live.timerRunning);
        // 100 ms after setup plus 9000 ms idled gives the 9100 ms held at pause.
        assertEquals(9100, live.elapsedTime);
        idle(5000);
        controller.resume();
        assertTrue(live.timerRunning);
        // Five seconds pass while paused, yet after resume the chronometer base makes it read 9100
        // ms, not 14100.
        assertEquals(9100, SystemClock.elapsedRealtime() - live.chronometer.getBase());

        // the viewer counter goes on too, once every 3 seconds
        live.counterView.setText("");
        idle(6000);
        assertEquals(before + 6, live.viewerCount);
        // The text was cleared first, so parsing it proves the counter rewrote it after resume;
        // 6000 more ms brings the count to six increments in all.
        viewers = Integer.parseInt(live.counterView.getText().toString());
        assertTrue(viewers >= 0 && viewers < 150);
    }

    @Test
    public void theMainLiveButtonAsksForTheCameraAndBackThenYesLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.live).performClick();
        // The camera permission is asked first; the request shows up as a started activity with
        // that action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is recorded before the result is delivered by hand, and that result leads to
        // ActivityLive being started.
        main.onRequestPermissionsResult(23, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityLive.class.getName(), open.getComponent().getClassName());
        ActivityLive live = Robolectric.buildActivity(ActivityLive.class, open).setup().get();
        idle(100);

        live.onBackPressed();
        assertTrue(live.confirmDialog.isShowing());
        // No leaves the activity running; a second back press shows the dialog again, and Yes then
        // finishes it.
        live.confirmDialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(live.isFinishing());
        live.onBackPressed();
        live.confirmDialog.findViewById(R.id.dialog_yes).performClick();
        assertTrue(live.isFinishing());
    }
}
