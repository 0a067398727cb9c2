package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateGuardTest {

    static final class FakeClock implements TimeSource {
        long now;

        @Override
        public long currentTimeMillis() {
            return now;
        }

        @Override
        public long elapsedRealtime() {
            return now;
        }
    }

    @Test
    public void steadyStateFallsBackToStartOnceTheDelayHasPassed() {
        Context context = RuntimeEnvironment.getApplication();
        FlagRegistry.INSTANCE.initialize(context);
        context.getSharedPreferences(FlagRegistry.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putLong(FlagKeys.STATE_RESET_DELAY_MS.key, 1000L).commit();
        FakeClock clock = new FakeClock();
        clock.now = 100L;
        StateGuard guard = new StateGuard(clock);

        // Only a transition from the current state applies.
        guard.transition(2, 3);
        assertFalse(guard.isSteady());

        guard.transition(1, 3);
        clock.now = 1099L;
        assertTrue(guard.isSteady());

        clock.now = 1100L;
        assertFalse(guard.isSteady());
        guard.transition(1, 3);
        assertTrue(guard.isSteady());
    }
}
