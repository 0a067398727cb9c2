/*
 * Ringing video-call screen. It shows the caller's picture, name and an @name handle over a live
 * front-camera preview, keeps the screen on, loops a ring sound and vibrates. openFrontCamera
 * releases any open camera, opens the first front-facing one and starts a preview. onPause and
 * onDestroy release the camera, and surfaceChanged restarts the preview when a camera is open.
 * Accept and deny go to VideoAcceptListener and VideoDenyListener, both given this activity.
 * Camera failures are swallowed, so the screen still works without a preview.
 */
package com.dalrolix.Niloya.Nikoyachat.Waiting;

import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import actions.VideoAcceptListener;
import actions.VideoDenyListener;
import app.dynamite.ChatData;
import app.media.LoopAudioPlayer;
import model.ContactItem;

import com.dalrolix.Niloya.Nikoyachat.R;

import java.io.IOException;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class WaitingVideo extends AppCompatActivity implements SurfaceHolder.Callback {

    /**
     * The caller index used when the intent carries no extra.
     */
    public static final int defaultExtra;

    public int callerIndex; // Someone who is calling

    public ImageView profileImage;
    public TextView nameView, numberView;
    public LinearLayout acceptsButton, deniedButton;

    public LoopAudioPlayer ringtonePlayer;

    public Vibrator vibrator; // To make phone vibrate
    public SurfaceHolder surfaceHolder;
    public Camera camera;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_video);

        // The screen stays on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        callerIndex = getIntent().getIntExtra("EXTRA_INCOMING_VIDEO", defaultExtra); // What is the index of the caller

        ringtonePlayer = new LoopAudioPlayer(getApplicationContext(), R.raw.ring_call); // Ringtone call

        // onResume calls this again, so the pattern also restarts after the screen returns from a
        // pause.
        startVibration();

        acceptsButton = findViewById(R.id.accepts);
        deniedButton = findViewById(R.id.denied);

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);

        com.bumptech.glide.Glide.with(getApplicationContext()).load(ChatData.getProfilePath(callerIndex)).diskCacheStrategy(DiskCacheStrategy.ALL).into(profileImage);

        List<ContactItem> contacts = ChatData.buildContacts();
        nameView.setText(contacts.get(callerIndex).name);
        // The handle is "@" plus the contact's name, so a name X shows as @X.
        numberView.setText("@" + contacts.get(callerIndex).name);

        // The camera is opened here and again in onResume. Because openFrontCamera releases first,
        // the second call replaces the first camera instead of holding two.
        try {
            SurfaceView cameraPreview = findViewById(R.id.surfaceVideo);
            surfaceHolder = cameraPreview.getHolder();
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

            openFrontCamera(1);
        } catch (Exception e) {
            // Do nothing
        }

        // The listeners are attached after the camera block, so a failure there does not leave the
        // buttons unwired.
        acceptsButton.setOnClickListener(new VideoAcceptListener(this));
        deniedButton.setOnClickListener(new VideoDenyListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = ringtonePlayer.player;
        try {
            player.stop();
            player.release();
        } catch (Exception e) {
            // Do nothing
        }

        if (vibrator != null) {
            vibrator.cancel();
        }

        // After an onPause release the field is already null, and releaseCamera does nothing.
        releaseCamera();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ringtonePlayer.pause();

        if (vibrator != null) {
            vibrator.cancel();
        }

        // Releasing in onPause frees the camera while the screen is hidden; onResume reopens it.
        releaseCamera();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ringtonePlayer.play();

        startVibration();
        openFrontCamera(1);
    }

    public final void startVibration() {
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE); // Your app must have permission to vibrate the phone
        // The pattern waits 60 ms, vibrates 120 ms, and so on, for a 2160 ms cycle. It repeats
        // from index 0 until cancel is called.
        long[] vibratePattern = new long[]{60, 120, 180, 240, 300, 360, 420, 480};
        if (vibrator != null) {
            vibrator.vibrate(vibratePattern, 0); // It will vibrate to infinity
        }
    }

    @Override
    public final void onBackPressed() {
        // Do nothing
    }

    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Do nothing
    }

    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        try {
            if (camera != null) {
                startPreview();
            }
        } catch (Exception e) {
            releaseCamera();
        }
    }

    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Only the preview stops here; the camera stays open until releaseCamera runs.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Releasing first keeps a repeat call, as from onCreate and then onResume, from leaving the
     * old camera open. RuntimeExceptions from lookup, open or preview are swallowed.
     */
    public final void openFrontCamera(int code) {
        try {
            releaseCamera();

            int cameraCount = Camera.getNumberOfCameras();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // camIdx stays -1 when no camera faces the front, and is passed to Camera.open as is.
            int camIdx = -1;

            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    camIdx = i;
                    break;
                }
            }

            camera = Camera.open(camIdx);
            // The 90-degree rotation is fixed; it does not depend on the sensor orientation or the
            // display rotation.
            camera.setDisplayOrientation(90);

            // startPreview does nothing until surfaceHolder is set.
            startPreview();

        } catch (RuntimeException e) {
            // Do nothing
        }
    }

    public final void startPreview() {
        if (camera != null) {
            if (surfaceHolder != null) {
                // The preview must be stopped before its size can change.
                camera.stopPreview();

                Camera.Parameters parameters = camera.getParameters();

                // Takes whichever supported size the device lists first, not one chosen to fit the
                // surface.
                Camera.Size bestSize = parameters.getSupportedPreviewSizes().get(0);
                parameters.setPreviewSize(bestSize.width, bestSize.height);

                camera.setParameters(parameters);
                camera.setDisplayOrientation(90);

                // An IOException from attaching the surface is swallowed, and startPreview still
                // runs.
                try {
                    camera.setPreviewDisplay(surfaceHolder);
                } catch (IOException e) {
                    // Do nothing
                }

                camera.startPreview();
            }
        }
    }

    /**
     * The field is set to null after release, so later calls skip it. If stop or release throws,
     * the field is still cleared so a stale camera is not reused.
     */
    public final void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            camera = null;
        }
    }

    static {
        defaultExtra = 0;
    }
}
