/*
 * Robolectric tests of the timed call screen, which setUp reaches through the main screen's random
 * call button. Each slot has a call view, a counter text and a cancel view. Clicking the call view
 * starts a countdown shown as mm:ss, and idling the main looper for a given time advances it. At
 * zero the screen starts IncomingCall with an EXTRA_INCOMING contact index, and the slot's text
 * goes back to its label. Cancelling, or picking another slot, stops the countdown so that nothing
 * starts later.
 */
package com.dalrolix.Niloya.Nikoyachat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.dalrolix.Niloya.Nikoyachat.Waiting.IncomingCall;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RandomCallActivityTest {

    /**
     * Built fresh for every test from the intent the main screen starts, so the real launch extras
     * are used.
     */
    RandomCallActivity screen;

    @Before
    public void openFromTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.random_call).performClick();
        screen = Robolectric.buildActivity(RandomCallActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPickedSlotCountsDownAndAtZeroAContactCalls() {
        // Slot 1 counts ten seconds. After 5.5 s of looper time the text reads 00:05 and no call
        // has started yet.
        screen.counterCall1.performClick();
        assertEquals("00:10", screen.counterText1.getText().toString());
        assertEquals(View.VISIBLE, screen.counterCancel1.getVisibility());
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS);
        assertEquals("00:05", screen.counterText1.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Five more seconds passes zero (10.5 s in total), so one IncomingCall start is queued.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(IncomingCall.class.getName(), call.getComponent().getClassName());
        int caller = call.getIntExtra("EXTRA_INCOMING", -1);
        assertTrue(caller >= 0 && caller <= 5); // the locked contacts 6 and 7 are not unlocked
        // After firing, the slot is reset: its label reads 10 seconds and the call view is visible
        // again.
        assertEquals("10 seconds", screen.counterText1.getText().toString());
        assertEquals(View.VISIBLE, screen.counterCall1.getVisibility());
    }

    @Test
    public void cancelBeforeZeroStopsTheSlot() {
        // Slot 2 counts 30 seconds. Cancelling after 10 restores its label and hides the cancel
        // view.
        screen.counterCall2.performClick();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        screen.counterCancel2.performClick();
        assertEquals("30 seconds", screen.counterText2.getText().toString());
        assertEquals(View.GONE, screen.counterCancel2.getVisibility());
        assertEquals(1, screen.durationSeconds);
        // Idling past the original 30 s shows the timer was removed, because no call is started
        // afterwards.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eachSlotCountsItsOwnDelayAndPickingAnotherClearsTheFirst() {
        // Slot 4 counts five minutes. After 20 s, 300 − 20 = 280 s remain, which shows as 04:40.
        screen.counterCall4.performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals("04:40", screen.counterText4.getText().toString());

        // Picking slot 3 resets slot 4 to its label and starts slot 3 at one minute.
        screen.counterCall3.performClick();
        assertEquals("5 minutes", screen.counterText4.getText().toString());
        assertEquals("01:00", screen.counterText3.getText().toString());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(IncomingCall.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Five more minutes passes slot 4's old deadline. No second call starts, which shows that
        // countdown was stopped.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
