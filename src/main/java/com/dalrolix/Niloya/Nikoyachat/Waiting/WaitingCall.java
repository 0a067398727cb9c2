/*
 * Ringing screen for the contact whose index arrives in EXTRA_WAITING. It shows picture, name and
 * stored number and loops a ring sound while in the foreground. After a random 2 to 6 seconds it
 * runs a NoAnswerTask built with this activity. Deny sets denied and asks an AdController, with
 * ads switched off, to navigate with no intent. onDestroy stops the player and clears the handler,
 * so a pending no-answer task cannot run after the screen is gone.
 */
package com.dalrolix.Niloya.Nikoyachat.Waiting;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import actions.NoAnswerTask;
import app.ads.AdController;
import app.dynamite.ChatData;
import app.media.LoopAudioPlayer;
import model.ContactItem;

import com.dalrolix.Niloya.Nikoyachat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import preferences.AppPreferences;

public class WaitingCall extends AppCompatActivity {

    public int callerIndex; // Person who is receiving the phone

    public AdController callNavigator;

    public CircleImageView profileImage;
    public TextView nameView, numberView;

    /**
     * Starts false and becomes true only when the deny button is pressed.
     */
    public boolean denied = false;
    public LoopAudioPlayer ringtonePlayer;

    public AppPreferences phoneFormatter;

    /**
     * Created when the activity is constructed, on the main thread, so posted tasks run there.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_call);

        callNavigator = new AdController(this);
        callNavigator.setAdEnabled(false);

        callerIndex = getIntent().getIntExtra("EXTRA_WAITING", 0); // What is the index of the caller

        ringtonePlayer = new LoopAudioPlayer(getApplicationContext(), R.raw.ring_call); // Ringtone call
        phoneFormatter = new AppPreferences(getApplicationContext()); // Stored phone numbers

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);
        RelativeLayout deniedButton = findViewById(R.id.denied);

        deniedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                denied = true;
                callNavigator.navigate(null, true);
            }
        });

        com.bumptech.glide.Glide.with(getApplicationContext()).load(ChatData.getProfilePath(callerIndex)).diskCacheStrategy(DiskCacheStrategy.ALL).into(profileImage);

        List<ContactItem> contacts = ChatData.buildContacts();
        // callerIndex must be inside the contact list, or get throws IndexOutOfBoundsException.
        nameView.setText(contacts.get(callerIndex).name);
        numberView.setText(phoneFormatter.getPhoneNumber(callerIndex));

        // Run the no-answer task after a random delay of 2 to 6 seconds

        int min = 2;
        int max = 7;
        int delay;

        try {
            // nextInt(5) returns 0 to 4, and adding 2 gives 2 to 6. The max of 7 is exclusive,
            // which is why it sits one above the longest delay. The fallback of 3 applies only if
            // nextInt throws, which it does for a bound that is not positive.
            delay = new Random().nextInt(max - min) + min;
        } catch (Exception e) {
            e.printStackTrace();
            delay = 3;
        }
        // Seconds become milliseconds, so a delay of 4 posts the task 4000 ms out.
        handler.postDelayed(new NoAnswerTask(this), delay * 1000L);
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
        try {
            // A null token removes every pending callback and message, including the no-answer
            // task.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The sound is paused rather than released, so onResume resumes the same player.
        ringtonePlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ringtonePlayer.play();
    }

    @Override
    public final void onBackPressed() {
        // Do nothing
    }

}
