/*
 * Tests that LegacyAdapter.dispatch sends a ping only when the flags in FlagRegistry allow it.
 * Flags are written straight into the registry's shared preferences, and pings are caught by the
 * Consumer passed to AdRequestConfig. Executors2.DIRECT is used so that the sent list can be
 * checked right after each dispatch.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseAdapterTest {

    @Test
    public void pingsAreSentOnlyWhenTheFlagsAllowThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The registry is a singleton: drop preferences an earlier test's application left in it.
        Field preferences = FlagRegistry.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(FlagRegistry.INSTANCE, null);
        FlagRegistry.INSTANCE.initialize(context);
        // commit writes synchronously, so the flags are in place before the first dispatch.
        context.getSharedPreferences(FlagRegistry.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(FlagKeys.SCAR_ENABLED.key, true)
                .putBoolean(FlagKeys.VIDEO_ENABLED.key, true)
                .putBoolean(FlagKeys.SCAR_VIDEO_ENABLED.key, false)
                .commit();
        final List<String> sent = new ArrayList<>();
        AdRequestConfig config = new AdRequestConfig(null, null, new Consumer() {
            @Override
            public void accept(Object obj) {
                sent.add((String) obj);
            }
        });
        LegacyAdapter adapter = new LegacyAdapter(Executors2.DIRECT, config,
                new AdRegistry(context, new TimeoutConfig(3, false)), new AdListenerHolder());

        // With no scar key and false as the second argument, nothing is sent even though video is
        // enabled.
        adapter.dispatch(new HashMap(), false);
        assertEquals(0, sent.size());

        Map params = new HashMap();
        params.put("scar", "true");
        // A scar slot needs the scar-video flag too.
        adapter.dispatch(params, true);
        assertEquals(0, sent.size());

        // A scar value other than "true" is not treated as a scar slot, so the disabled scar-video
        // flag no longer blocks it and one ping goes out.
        params.put("scar", "no");
        adapter.dispatch(params, true);
        assertEquals(1, sent.size());
        // The params are sent as a query string, here "?scar=no".
        assertEquals("?scar=no", sent.get(0));
    }
}
