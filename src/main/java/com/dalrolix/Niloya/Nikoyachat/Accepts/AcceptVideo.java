/*
 * Plays the caller's clip full screen while the call is answered. onCreate reads the caller index
 * from the intent, wires the hang-up button to finish, and builds a VideoPlayerScreen for that
 * index. The lifecycle methods then drive that screen's exoPlayer: play on resume, pause on pause,
 * release on destroy. The player must therefore exist before the first onResume, which is why
 * onCreate builds it.
 */
package com.dalrolix.Niloya.Nikoyachat.Accepts;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.media.VideoPlayerScreen;

import com.dalrolix.Niloya.Nikoyachat.R;

/**
 * The answered video call: the caller's clip plays on a loop over the whole screen until the user
 * hangs up. A clip that cannot be played closes the screen (VideoPlayerScreen does that).
 */
public class AcceptVideo extends AppCompatActivity {

    public int callerIndex; // Person on the line

    public VideoPlayerScreen videoScreen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_video);

        // Keeps the display on during the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A missing extra gives 0, so the first caller's clip plays.
        callerIndex = getIntent().getIntExtra("EXTRA_ACCEPT_VIDEO", 0); // What is the index of the caller

        findViewById(R.id.denied).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // Hang up
            }
        });

        videoScreen = new VideoPlayerScreen(this, callerIndex);
    }

    @Override
    public final void onResume() {
        super.onResume();
        videoScreen.exoPlayer.play();
    }

    @Override
    public final void onPause() {
        super.onPause();
        videoScreen.exoPlayer.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A released player cannot be reused, so a new instance of this screen builds a fresh one
        // in onCreate.
        videoScreen.exoPlayer.release();
    }
}
