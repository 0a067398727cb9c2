/*
 * Tests that AdShowHandler.onSignal shows an ad through the ShowableAdapter call that matches its
 * AdFormat and, in mode 2, tells its listener. It also checks that a format with no matching show
 * call throws AdLoadException without calling the adapter.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.ads.AdFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.ClientMeta;

@RunWith(RobolectricTestRunner.class)
public class AdShowHandlerTest {

    /**
     * Records each show call in order and always reports success, so a test can see which call the
     * handler chose.
     */
    static final class RecordingAdapter implements ShowableAdapter {
        final StringBuilder calls = new StringBuilder();

        @Override
        public boolean showInterstitial(ClientMeta context) {
            calls.append("interstitial;");
            return true;
        }

        @Override
        public boolean showRewarded(ClientMeta context) {
            calls.append("rewarded;");
            return true;
        }

        @Override
        public boolean showAppOpen(ClientMeta context) {
            calls.append("appOpen;");
            return true;
        }
    }

    @Test
    public void showsThroughTheFormatsCallAndTellsTheListenerInMode2() throws Exception {
        RecordingAdapter adapter = new RecordingAdapter();
        AdRequestExtras extras = new AdRequestExtras();
        // The listener is only observed with mode set to 2; other modes are not covered here.
        extras.mode = 2;
        AdShowHandler handler = new AdShowHandler(extras, adapter, AdFormat.APP_OPEN_AD);
        // The count is kept in an array because the lambda cannot assign a captured local
        // variable.
        final int[] shown = {0};
        handler.listener = () -> shown[0]++;
        handler.onSignal(true, null, null);
        // APP_OPEN_AD reaches showAppOpen and no other call.
        assertEquals("appOpen;", adapter.calls.toString());
        assertEquals(1, shown[0]);
    }

    @Test
    public void aFormatWithNoShowCallFails() {
        RecordingAdapter adapter = new RecordingAdapter();
        // BANNER matches none of the three show calls.
        AdShowHandler handler = new AdShowHandler(new AdRequestExtras(), adapter, AdFormat.BANNER);
        try {
            handler.onSignal(true, null, null);
            fail();
        } catch (AdLoadException e) {
            assertEquals("Adapter failed to show.", e.getMessage());
        }
        // The empty log shows that the failure is raised before any adapter call.
        assertEquals("", adapter.calls.toString());
    }
}
