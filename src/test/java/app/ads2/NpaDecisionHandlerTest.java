/*
 * Checks that NpaDecisionHandler ignores a decision older than the stored one and, for a newer
 * one, stores -1 with the new time. NpaStore gives a real answer only for the stored time and
 * records writes of the choice and time; every other member returns a constant.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NpaDecisionHandlerTest {

    /** Settings store keeping only the npa choice and its time. */
    static final class NpaStore implements zzg {
        int choice = 5;
        long time = 1000L;

        @Override public boolean zzQ() { return false; }
        @Override public boolean zzP() { return false; }
        @Override public String zzl() { return null; }
        @Override public void zzA(String hash) { }
        @Override public void zzB(boolean enabled) { }
        @Override public long zzc() { return 0; }
        @Override public long zzd() { return 0; }
        @Override public void zzt(long time) { }
        @Override public void zzK(long timeout) { }
        @Override public long zzf() { return time; }
        @Override public void zzL(int choice) { this.choice = choice; }
        @Override public void zzM(long time) { this.time = time; }
    }

    @Test
    public void dropsAnOlderDecisionAndStoresMinusOneWhileTheChoiceFlagIsOff() {
        Context context = RuntimeEnvironment.getApplication();
        // Loads the flag registry before the handler is built, because the stored choice depends
        // on a flag.
        FlagRegistry.INSTANCE.initialize(context);
        NpaStore store = new NpaStore();
        // Work runs on Executors2.DIRECT; the asserts right after each call expect the store to be
        // updated by the time it returns.
        NpaDecisionHandler handler = new NpaDecisionHandler(Executors2.DIRECT, store, new ApiHelper());

        // 999 is earlier than the stored 1000, so the store keeps choice 5 and time 1000.
        handler.applyNpaDecision(1, 999L);
        assertEquals(5, store.choice);
        assertEquals(1000L, store.time);

        // 2000 is later, so the time is updated, but the choice stored is -1 rather than the 1
        // passed in.
        handler.applyNpaDecision(1, 2000L);
        assertEquals(-1, store.choice);
        assertEquals(2000L, store.time);
    }
}
