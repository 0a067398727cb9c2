/*
 * The answered call screen. onCreate reads the caller index from the EXTRA_ACCEPT_CALL extra (0
 * when absent) and uses it to build the voice player, load the photo through Glide, take the name
 * from ChatData.buildContacts and the number from AppPreferences; it then starts the chronometer
 * from now. After that the voice player follows the activity lifecycle: it is started in onResume
 * if not already playing, paused in onPause, and stopped, released and its asset descriptor closed
 * in onDestroy. Each of these steps sits inside a catch-all, so a player error never ends the
 * screen. The deny button only finishes the activity, which leads to onDestroy.
 */
package com.dalrolix.Niloya.Nikoyachat.Accepts;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dynamite.ChatData;
import app.media.AssetAudioPlayer;
import model.ContactItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalrolix.Niloya.Nikoyachat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import preferences.AppPreferences;

import java.util.List;

/**
 * The answered voice call: the caller's photo, name and stored number, a running call timer and
 * the caller's voice on a loop until the user hangs up.
 */
public class AcceptCall extends AppCompatActivity {

    public int callerIndex; // Person on the line

    public CircleImageView profileImage;
    public TextView nameView, numberView;
    public Chronometer callTimer;

    public AssetAudioPlayer voicePlayer;

    public AppPreferences phoneFormatter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_call);

        callerIndex = getIntent().getIntExtra("EXTRA_ACCEPT_CALL", 0); // What is the index of the caller

        voicePlayer = new AssetAudioPlayer(getApplicationContext(), callerIndex); // The caller's voice
        phoneFormatter = new AppPreferences(getApplicationContext()); // Stored phone numbers

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);
        callTimer = findViewById(R.id.chronometer);

        findViewById(R.id.denied).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // Hang up
            }
        });

        // DiskCacheStrategy.ALL keeps both the source image and the resized image in Glide's disk
        // cache.
        com.bumptech.glide.Glide.with(getApplicationContext()).load(ChatData.getProfilePath(callerIndex)).diskCacheStrategy(DiskCacheStrategy.ALL).into(profileImage);

        List<ContactItem> contacts = ChatData.buildContacts();
        // callerIndex must be a valid position in the list built here, or get throws.
        nameView.setText(contacts.get(callerIndex).name);
        numberView.setText(phoneFormatter.getPhoneNumber(callerIndex));

        // The call time counts from the moment the call was answered.
        callTimer.setBase(SystemClock.elapsedRealtime());
        callTimer.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Checking isPlaying keeps a voice that is already playing from being started again
            // when the screen comes back.
            if (!voicePlayer.player.isPlaying()) {
                voicePlayer.player.start();
            }
        } catch (Exception e) {
            // An asset that could not be opened leaves the player unprepared: the call stays silent.
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (voicePlayer.player.isPlaying()) {
                voicePlayer.player.pause();
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stopped outside the try, so a player error cannot skip it.
        callTimer.stop();
        try {
            // Stop, release, then close the asset descriptor; an exception at any step skips the
            // steps after it.
            voicePlayer.player.stop();
            voicePlayer.player.release();
            voicePlayer.assetFd.close();
        } catch (Exception e) {
            // Do nothing
        }
    }
}
