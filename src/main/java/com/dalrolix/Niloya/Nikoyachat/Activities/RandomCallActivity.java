/*
 * Drives four countdown slots that end in an incoming call. Each slot is four views (pick, cancel,
 * text, layout), and the static helpers take one slot's views, so the same code serves all four.
 * startCountdown stores a SlotCountdown in the slot's text view tag, and resetCounters finds and
 * cancels it there, so the tag is the only record of a running slot. When a countdown finishes, it
 * resets its slot and starts IncomingCall with a caller from pickCaller, chosen among contacts
 * that are not locked or were unlocked.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import app.dynamite.ChatData;
import app.ui.listeners.RandomCallCycleClickListener;
import app.ui.listeners.RandomCallCycleListener;
import app.ui.listeners.RandomCallNextClickListener;
import app.ui.listeners.RandomCallPhaseListener;
import app.ui.listeners.RandomCallResetClickListener;
import app.ui.listeners.RandomCallResetListener;
import app.ui.listeners.ResetCountersClickListener;
import app.ui.listeners.SecondaryCountersClickListener;
import model.ContactItem;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Waiting.IncomingCall;

import preferences.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The random call: four slots, each naming a delay. Picking a slot counts its delay down and, at
 * zero, a contact calls (the incoming voice call). Picking a slot clears the other three; a
 * slot's cancel stops it.
 */
public class RandomCallActivity extends AppCompatActivity {

    // Per slot: the pick button, the cancel button, the delay or the time left, and the slot.
    public View counterCall1, counterCall2, counterCall3, counterCall4;
    public View counterCancel1, counterCancel2, counterCancel3, counterCancel4;
    public TextView counterText1, counterText2, counterText3, counterText4;
    public View counter1Layout, counter2Layout, counter3Layout, counter4Layout;

    public int durationSeconds; // Stepped 0 → 1 → 2 → 0 by each cancel

    public AppPreferences unlockStore; // Which locked contacts were unlocked

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_call);

        // These are the same preferences that hold the LockedContacts flags pickCaller reads.
        unlockStore = new AppPreferences(getApplicationContext());

        counterCall1 = findViewById(R.id.counterCall1);
        counterCall2 = findViewById(R.id.counterCall2);
        counterCall3 = findViewById(R.id.counterCall3);
        counterCall4 = findViewById(R.id.counterCall4);
        counterCancel1 = findViewById(R.id.counterCancel1);
        counterCancel2 = findViewById(R.id.counterCancel2);
        counterCancel3 = findViewById(R.id.counterCancel3);
        counterCancel4 = findViewById(R.id.counterCancel4);
        counterText1 = findViewById(R.id.counterText1);
        counterText2 = findViewById(R.id.counterText2);
        counterText3 = findViewById(R.id.counterText3);
        counterText4 = findViewById(R.id.counterText4);
        counter1Layout = findViewById(R.id.counter1Layout);
        counter2Layout = findViewById(R.id.counter2Layout);
        counter3Layout = findViewById(R.id.counter3Layout);
        counter4Layout = findViewById(R.id.counter4Layout);

        // Each of the eight buttons gets a different listener class, each built with only this
        // activity.
        counterCall1.setOnClickListener(new RandomCallResetListener(this));
        counterCall2.setOnClickListener(new SecondaryCountersClickListener(this));
        counterCall3.setOnClickListener(new RandomCallResetClickListener(this));
        counterCall4.setOnClickListener(new ResetCountersClickListener(this));

        counterCancel1.setOnClickListener(new RandomCallPhaseListener(this));
        counterCancel2.setOnClickListener(new RandomCallNextClickListener(this));
        counterCancel3.setOnClickListener(new RandomCallCycleListener(this));
        counterCancel4.setOnClickListener(new RandomCallCycleClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // Resetting all four slots cancels any running timer; otherwise onFinish would still fire
        // after the screen is gone and start IncomingCall from a destroyed activity.
        super.onDestroy();
        // No call comes once the screen is gone.
        resetCounters(this, counterCall1, counterCancel1, counterText1);
        resetCounters(this, counterCall2, counterCancel2, counterText2);
        resetCounters(this, counterCall3, counterCancel3, counterText3);
        resetCounters(this, counterCall4, counterCancel4, counterText4);
    }

    /** Stops the slot's countdown, if one runs, and shows the slot idle again. */
    public static void resetCounters(RandomCallActivity activity, View call, View cancel, TextView text) {
        // A null or any other tag means the slot is idle, so resetting an idle slot only restores
        // the button visibility.
        Object running = text.getTag();
        if (running instanceof SlotCountdown) {
            SlotCountdown countdown = (SlotCountdown) running;
            countdown.cancel();
            text.setTag(null);
            // This puts back the delay label the slot showed before the count began.
            text.setText(countdown.label);
            countdown.layout.setActivated(false);
        }
        call.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.GONE);
    }

    /** Counts down the delay the label names on this slot; at zero a contact calls. */
    public static void startCountdown(RandomCallActivity activity, View call, View cancel, TextView text, View layout, @StringRes int label) {
        // Resetting first cancels an earlier countdown on the same slot, so two timers never write
        // to one text view.
        resetCounters(activity, call, cancel, text);
        // The label string is both what the idle slot shows and what delaySeconds parses for the
        // length.
        String delay = activity.getString(label);
        SlotCountdown countdown = new SlotCountdown(activity, call, cancel, text, layout, delay);
        text.setTag(countdown);
        call.setVisibility(View.GONE);
        cancel.setVisibility(View.VISIBLE);
        layout.setActivated(true);
        // The full time shows at once, e.g. 05:00 for "5 minutes", before the first tick arrives.
        text.setText(formatTime(delaySeconds(delay)));
        countdown.start();
    }

    /** The delay a slot's label names, such as "10 seconds" or "5 minutes", in seconds. */
    public static long delaySeconds(String label) {
        // Splitting on whitespace, "5 minutes" gives 5 * 60 = 300, "10 seconds" gives 10, and a
        // bare "45" gives 45. Any second word starting with "min" counts as minutes, and
        // Locale.ROOT keeps that lowercasing independent of the device language. A first word that
        // is not a whole number throws NumberFormatException.
        String[] words = label.trim().split("\\s+");
        long amount = Long.parseLong(words[0]);
        return words.length > 1 && words[1].toLowerCase(Locale.ROOT).startsWith("min") ? amount * 60 : amount;
    }

    public static String formatTime(long seconds) {
        // Minutes are not capped at 59: 300 gives 05:00, 75 gives 01:15, and 6000 gives 100:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A contact the user may call: not locked, or unlocked with a reward. */
    public final int pickCaller() {
        // Contact indexes, not list positions, are collected and returned.
        List<ContactItem> contacts = ChatData.buildContacts();
        List<Integer> callers = new ArrayList<>();
        for (ContactItem contact : contacts) {
            if (!contact.locked || unlockStore.prefs.getBoolean("LockedContacts" + contact.index, false)) {
                callers.add(contact.index);
            }
        }
        // With no callable contact the list is empty, and nextInt(0) throws
        // IllegalArgumentException.
        return callers.get(new Random().nextInt(callers.size()));
    }

    /** One slot's running countdown; the slot's text view holds it while it runs. */
    public static final class SlotCountdown extends CountDownTimer {
        public final RandomCallActivity activity;
        /**
         * The slot's views and label are kept so that reset and onFinish act on exactly the slot
         * that started this timer.
         */
        public final View call, cancel, layout;
        public final TextView text;
        public final String label;

        public SlotCountdown(RandomCallActivity activity, View call, View cancel, TextView text, View layout, String label) {
            // The total length in milliseconds comes from the label, with one tick per second; the
            // long arithmetic keeps large delays from overflowing.
            super(delaySeconds(label) * 1000L, 1000L);
            this.activity = activity;
            this.call = call;
            this.cancel = cancel;
            this.text = text;
            this.layout = layout;
            this.label = label;
        }

        /**
         * For example, 9,001 ms left gives (9001 + 999) / 1000 = 10, shown as 00:10, and 1 ms left
         * still shows 00:01.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounded up, so the display reaches 00:00 only at the end.
            text.setText(formatTime((millisUntilFinished + 999) / 1000));
        }

        @Override
        public void onFinish() {
            // Resetting first leaves the slot idle when the user returns from the call.
            resetCounters(activity, call, cancel, text);
            Intent intent = new Intent(activity.getApplicationContext(), IncomingCall.class);
            // pickCaller runs only now, so a contact unlocked during the countdown can be chosen.
            intent.putExtra("EXTRA_INCOMING", activity.pickCaller());
            activity.startActivity(intent);
        }
    }
}
