/*
 * Call screen for the contact whose index arrives in EXTRA_INCOMING. It shows the contact's
 * picture, name and stored phone number, loops a ringtone and vibrates while in the foreground.
 * Accept opens AcceptCall with the same index through an AdController whose ads were switched off,
 * and deny just finishes. Ringtone and vibration follow the lifecycle: onResume starts both,
 * onPause pauses the sound and cancels vibration, and onDestroy stops and releases the player.
 */
package com.dalrolix.Niloya.Nikoyachat.Waiting;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.dynamite.ChatData;
import app.media.LoopAudioPlayer;
import model.ContactItem;

import com.dalrolix.Niloya.Nikoyachat.Accepts.AcceptCall;
import com.dalrolix.Niloya.Nikoyachat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import preferences.AppPreferences;

import java.util.List;

public class IncomingCall extends AppCompatActivity { // Waiting call screen before user accepts it

    /**
     * The caller index used when the intent carries no extra.
     */
    public static final int defaultExtra;

    public int callerIndex; // Person who is calling

    public AdController callNavigator; // Taking care of calls screen

    public CircleImageView profileImage;
    public TextView nameView, numberView;
    public LinearLayout deniedButton;

    public LoopAudioPlayer ringtonePlayer;

    public AppPreferences phoneFormatter;

    public Vibrator vibrator; // To make the phone vibrate

    static {
        defaultExtra = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_calls);

        callNavigator = new AdController(this);
        // Ads are turned off on this controller before any navigation from this screen.
        callNavigator.setAdEnabled(false);

        callerIndex = getIntent().getIntExtra("EXTRA_INCOMING", defaultExtra); // What is the index of the caller

        ringtonePlayer = new LoopAudioPlayer(getApplicationContext(), R.raw.incoming_call); // Ringtone call
        phoneFormatter = new AppPreferences(getApplicationContext()); // Stored phone numbers

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);
        deniedButton = findViewById(R.id.denied);
        LinearLayout acceptsButton = findViewById(R.id.accepts);

        acceptsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AcceptCall.class);
                intent.putExtra("EXTRA_ACCEPT_CALL", callerIndex);

                // The intent goes to the controller instead of directly to startActivity.
                callNavigator.navigate(intent, true);
            }
        });

        deniedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // Close the screen
            }
        });

        // Loading through the application context means the request is not tied to this activity's
        // lifecycle. DiskCacheStrategy.ALL caches both the source and the transformed image.
        com.bumptech.glide.Glide.with(getApplicationContext()).load(ChatData.getProfilePath(callerIndex)).diskCacheStrategy(DiskCacheStrategy.ALL).into(profileImage);

        List<ContactItem> contacts = ChatData.buildContacts();
        // callerIndex must be inside the contact list, or get throws IndexOutOfBoundsException.
        nameView.setText(contacts.get(callerIndex).name);
        numberView.setText(phoneFormatter.getPhoneNumber(callerIndex));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Exceptions from stop or release, such as an IllegalStateException in the wrong player
        // state, are swallowed so the vibrator is still cancelled.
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
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing rather than releasing lets onResume continue the same player.
        ringtonePlayer.pause();

        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ringtonePlayer.play();

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE); // App must have permission to vibrate the phone device
        // Values alternate wait and vibrate times in ms, starting with a wait: 60 off, 120 on, 180
        // off, and so on. One cycle lasts 2160 ms and repeats until cancel.
        long[] vibratePattern = new long[]{60, 120, 180, 240, 300, 360, 420, 480};
        if (vibrator != null) {
            vibrator.vibrate(vibratePattern, 0); // It will repeat for infinity
        }
    }

    @Override
    public final void onBackPressed() {
        // Do nothing
    }
}
