/*
 * Simulates a live broadcast screen with the front camera preview, a running chronometer, a viewer
 * counter that jumps to random values, scripted chat lines posted on a timer into a ChatAdapter
 * list, reaction buttons and an animation overlay. onCreate wires the views and builds the viewer
 * Runnable. onResume starts the scripted lines, the counter and the timer, then opens the camera.
 * onPause and onDestroy remove all callbacks queued on the shared handler, pause the timer and
 * release the camera. The camera is opened in onResume and configured in surfaceChanged, which
 * runs from the SurfaceHolder callback or is called directly when the surface already exists.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.media.LoopAudioPlayer;
import app.recycler.ChatAdapter;
import app.ui.listeners.LikeClickListener;
import app.ui.listeners.LiveReactionClickListener;
import app.ui.listeners.LiveLoveClickListener;
import app.ui.listeners.LiveReplyScheduler;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Views.AnimationObject;
import com.vallenor.adPromote.BannerPromote;
import com.vallenor.adPromote.BannerYoutube;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

/**
 * Registers itself on the camera SurfaceView so that the surface's lifecycle starts the preview
 * and releases the camera.
 */
public class ActivityLive extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * Non-null only between a successful Camera.open in openFrontCamera and releaseCamera; every
     * method here that uses it checks for null first.
     */
    public Camera camera;
    /**
     * Main-thread handler shared by the viewer counter and the scripted message posts, so clearing
     * it stops both at once.
     */
    public final Handler handler = new Handler();
    public final Random random = new Random();
    /**
     * Counts runs of viewerTask; the number shown on screen is random and does not depend on it.
     */
    public int viewerCount = 0;
    public Runnable viewerTask;

    public TextView counterView;
    public ImageView laughView, loveView, likeView;
    public RecyclerView messageRecycler;
    public Chronometer chronometer;
    /**
     * Milliseconds the chronometer showed when it was last paused. onResume subtracts this from
     * the current elapsedRealtime to set a base that continues from there: paused at 42 000 ms and
     * resumed at 1 000 000 gives base 958 000, so the display resumes at 0:42.
     */
    public long elapsedTime;
    /**
     * Guards pauseTimer and onResume so the elapsed time is captured once per pause and the base
     * is rebuilt only while stopped; a second pauseTimer call does nothing.
     */
    public boolean timerRunning;

    public boolean laughSent = false;
    public boolean loveSent = false;
    public boolean likeSent = false;

    public int animationType;

    public static final int STATE_IDLE = 0;

    /**
     * showAnimation and hideAnimation share this view's animator and its saved lastFrameTime.
     */
    public AnimationObject animationView;
    public AdController navigator;

    public LoopAudioPlayer ringPlayer;

    public AlertDialog confirmDialog;

    public ChatAdapter messageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        // Any exception in this block is swallowed, so views assigned after the failing step stay
        // null; the lifecycle methods below wrap their own work in try blocks.
        try {

            navigator = new AdController(ActivityLive.this);
            navigator.init(false);

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            BannerPromote bannerPromote = findViewById(R.id.appPromote);
            BannerYoutube youtubeBanner = findViewById(R.id.ytbPromote);

            // PROMOTE_APP takes priority over PROMOTE_YTB; at most one banner is visible, and both
            // are hidden when neither flag is set.
            if (Boolean.valueOf(sharedPreferences.getBoolean("PROMOTE_APP", false))) {
                bannerPromote.setVisibility(View.VISIBLE);
                youtubeBanner.setVisibility(View.GONE);
            } else if (Boolean.valueOf(sharedPreferences.getBoolean("PROMOTE_YTB", false))) {
                bannerPromote.setVisibility(View.GONE);
                youtubeBanner.setVisibility(View.VISIBLE);
            } else {
                bannerPromote.setVisibility(View.GONE);
                youtubeBanner.setVisibility(View.GONE);

            }

            // Keeps the display awake while this window is in front.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            animationView = findViewById(R.id.animation);
            PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            // onPause pauses this player and onDestroy stops and releases the MediaPlayer inside
            // it.
            ringPlayer = new LoopAudioPlayer(getApplicationContext(), R.raw.ring_live, STATE_IDLE);
            counterView = findViewById(R.id.counter);
            chronometer = findViewById(R.id.chronometer);
            laughView = findViewById(R.id.e_laugh);
            loveView = findViewById(R.id.e_love);
            likeView = findViewById(R.id.e_like);

            messageRecycler = findViewById(R.id.recycler_live);

            // Top-to-bottom vertical list for the scripted chat lines.
            messageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            messageRecycler.setHasFixedSize(true);
            messageAdapter = new ChatAdapter( this,
                    STATE_IDLE);
            messageRecycler.setAdapter(messageAdapter);
            // onResume overwrites this base with elapsedRealtime minus elapsedTime, which is 0 on
            // the first resume, so the clock starts at 0:00.
            chronometer.setBase(SystemClock.elapsedRealtime());

            // Shows a random viewer count every 3 seconds, up to 150 times; onResume posts it
            viewerTask = new Runnable() {
                @Override
                public void run() {
                    if (viewerCount++ < 150) {
                        // Rescheduling happens before the text update, so an exception in setText
                        // would not stop the loop. removeCallbacksAndMessages in onPause does stop
                        // it. Because viewerCount is not reset, a resume goes on with the count.
                        handler.postDelayed(this, 3000);
                        counterView.setText(String.valueOf(random.nextInt(150)));
                    }
                }
            };
            laughView.setOnClickListener(new LiveReactionClickListener(this));
            loveView.setOnClickListener(new LiveLoveClickListener(this));
            likeView.setOnClickListener(new LikeClickListener(this));
        } catch (Exception ignore) {
        }

    }

    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
    }

    /**
     * Configures and starts the preview. It runs when the system reports a surface size or format
     * change, and openFrontCamera also calls it directly with zero dimensions, which are not used.
     */
    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        try {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                // Takes the first supported preview size without comparing sizes; the order of
                // that list depends on the device.
                Camera.Size bestSize = parameters.getSupportedPreviewSizes().get(0);
                parameters.setPreviewSize(bestSize.width, bestSize.height);
                camera.setParameters(parameters);
                // A fixed 90-degree rotation for portrait display, applied whatever the sensor
                // orientation is.
                camera.setDisplayOrientation(90);
                try {
                    camera.setPreviewDisplay(surfaceHolder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                camera.startPreview();
            }
        } catch (Exception e) {
            // Any other failure releases the camera so it is not left open with no preview.
            releaseCamera();
            e.printStackTrace();
        }
    }

    /**
     * Repeated calls are harmless because camera is null after either path, so the overlapping
     * calls from surfaceDestroyed, onPause and onDestroy do nothing after the first.
     */
    public final void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            // If stopPreview or release throws, the reference is still dropped.
            camera = null;
        }
    }


    /**
     * Schedules one LiveReplyScheduler per line, 6 s apart: index 0 runs at once and the 15th
     * line, index 14, at 84 000 ms. onPause clears any lines still queued.
     */
    public final void startScriptedMessages() {
        ArrayList<String> listMessages = new ArrayList<>(Arrays.asList("hi my friend", "How are you my friend ?", "Live chat is begin cool", "Hello every one...happy day", "I love you so much", "Im glad to talk with you my friend", "can you show us your toys ?", "where is your parent my friend ?", "my friend do you go to school ?", "what is your educational level", "my friend it possible to be friends ?", "I'm happy to see you my friend", "I like Mathematics and cartoon and you my friend ?", "my friend are you alone ? have you done the homework", "i love this Application so much"));
        for (int i = 0; i < listMessages.size(); i++) {
            // The long literal keeps the delay multiplication in long arithmetic.
            handler.postDelayed(new LiveReplyScheduler(this, listMessages, i), i * 6000L);
        }
    }

    public final void pauseTimer() {
        try {
            if (timerRunning) {
                chronometer.stop();
                // Stores the time currently shown so onResume can rebuild the base; base 958 000
                // with elapsedRealtime 1 030 000 stores 72 000 ms.
                elapsedTime = SystemClock.elapsedRealtime() - chronometer.getBase();
                timerRunning = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {

            // Stops and releases the MediaPlayer held inside ringPlayer directly. Its own try
            // block means a player that is null or already released does not skip the remaining
            // cleanup.
            MediaPlayer player = ringPlayer.player;
            try {
                player.stop();
                player.release();
            } catch (Exception ignore) {
            }
            handler.removeCallbacksAndMessages(null);
            pauseTimer();
            releaseCamera();
            handler.removeCallbacksAndMessages(null);
            pauseTimer();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            ringPlayer.pause();
            handler.removeCallbacksAndMessages(null);
            pauseTimer();
            releaseCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onBackPressed() {

        try {
            // If the dialog cannot be built or shown, for example when requireNonNull finds no
            // window, the default back behaviour runs and the activity finishes.
            showExitDialog();
        } catch (Exception e) {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Each resume restarts the scripted messages from the first line, and continues the viewer
     * counter and the timer from the saved elapsed time.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            startScriptedMessages();
            // A plain post runs the first counter update immediately; later updates come from the
            // task's own 3 s repost.
            handler.post(viewerTask);
            try {
                if (!timerRunning) {
                    // Rebuilds the base from the stored elapsed time so the display continues
                    // instead of restarting.
                    chronometer.setBase(SystemClock.elapsedRealtime() - elapsedTime);
                    chronometer.start();
                    timerRunning = true;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Opened last, after the timers, so a camera failure cannot stop them from starting.
            openFrontCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void openFrontCamera() {
        try {
            SurfaceView cameraView = (SurfaceView) findViewById(R.id.cameraFrame);
            cameraView.getHolder().addCallback(this);
            // Needed for camera previews on old Android versions; newer versions set the surface
            // type automatically and ignore this call.
            cameraView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

            Camera.CameraInfo front = new Camera.CameraInfo();
            int cameraNum = Camera.getNumberOfCameras();
            // The first front camera that opens is kept. An open that fails leaves camera unchanged
            // and the next front camera is tried.
            for (int i = 0; i < cameraNum; i++) {
                // The single CameraInfo object is refilled for each camera index.
                Camera.getCameraInfo(i, front);
                if (front.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        camera = Camera.open(i);
                        break;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
            // A surface that survived the pause gets no new surfaceChanged, so start it here.
            SurfaceHolder holder = cameraView.getHolder();
            if (camera != null && holder.getSurface() != null && holder.getSurface().isValid()) {
                surfaceChanged(holder, 0, 0, 0);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }


    }


    /**
     * With the surface gone the preview cannot continue, so the camera is freed.
     */
    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        releaseCamera();
    }


    /**
     * A paused animator is resumed from the lastFrameTime saved by hideAnimation. start() alone
     * would begin again from zero, so the play time is set right after it. A new or already
     * running animator is left as setViewAnimation set it.
     */
    public final void showAnimation(int animationId) {
        animationView.setViewAnimation(animationId);
        animationView.setVisibility(View.VISIBLE);
        AnimationObject animationView = this.animationView;
        if (animationView.animator != null && animationView.animator.isPaused()) {
            animationView.animator.start();
            animationView.animator.setCurrentPlayTime(animationView.lastFrameTime);
        }
    }

    /**
     * Saves the play position before pausing so showAnimation can continue from there. An animator
     * that is not running keeps the previously saved time.
     */
    public final void hideAnimation() {
        animationView.setVisibility(View.GONE);
        AnimationObject animationView = this.animationView;
        if (animationView.animator != null && animationView.animator.isRunning()) {
            animationView.lastFrameTime = animationView.animator.getCurrentPlayTime();
            animationView.animator.pause();
        }
    }

    /**
     * Builds a new dialog on each call. It is not cancelable, so only its two buttons close it.
     */
    public final void showExitDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ActivityLive.this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialogue_confirmation, null);

        dialogBuilder.setView(dialogView).setCancelable(false);
        confirmDialog = dialogBuilder.create();
        confirmDialog.show();

        // Transparent window background so the shape drawn by the layout shows. getWindow is read
        // after show(), and requireNonNull throws if there is none, which onBackPressed catches.
        Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textStatusView = dialogView.findViewById(R.id.dialog_content);
        textStatusView.setText(getResources().getString(R.string.dialogue_content_live));

        Button dialogQuit = dialogView.findViewById(R.id.dialog_yes);
        dialogQuit.setBackgroundResource(R.drawable.sp_confirmation_red);

        dialogQuit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (confirmDialog != null) {
                    confirmDialog.cancel();
                    // Leaving passes no intent to the AdController, which then decides what comes
                    // next.
                    navigator.launch(null, true);

                }
            }
        });

        dialogView.findViewById(R.id.dialog_no).setOnClickListener(view -> {
            if (confirmDialog != null) {
                confirmDialog.cancel();
            }
        });
    }

}
