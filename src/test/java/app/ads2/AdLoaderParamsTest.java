/*
 * Tests how AdLoaderParamsBuilder.build treats the request flag zzh and the native options.
 * forceNativeMode can set zzh but never clears a zzh that is already set. nativeOptions stays null
 * unless adTypes is given.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderParamsTest {

    /**
     * Only the eighth constructor argument varies, and build exposes it again as
     * adRequestParams.zzh.
     */
    private static zzl request(boolean flag) {
        return new zzl(0, 0L, null, 0, null, false, 0, flag, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void nativeFlagCanBeTurnedOnButNotOff() {
        AdLoaderParamsBuilder builder = new AdLoaderParamsBuilder();
        builder.adRequestParams = request(false);
        builder.forceNativeMode = true;
        assertTrue(builder.build().adRequestParams.zzh);

        // zzh is already true here, so forceNativeMode false leaves it true; the flag can only be
        // added, never removed.
        builder.adRequestParams = request(true);
        builder.forceNativeMode = false;
        assertTrue(builder.build().adRequestParams.zzh);
    }

    @Test
    public void nativeOptionsDefaultOnlyWithAdTypes() {
        AdLoaderParamsBuilder builder = new AdLoaderParamsBuilder();
        builder.adRequestParams = request(false);
        AdLoaderParams withoutTypes = builder.build();
        assertNull(withoutTypes.nativeOptions);
        assertNull(withoutTypes.getViewOptions());
        // With neither forceNativeMode nor a true request flag, zzh stays false.
        assertFalse(withoutTypes.adRequestParams.zzh);

        // Even an empty list is enough for build to supply nativeOptions.
        builder.adTypes = new ArrayList();
        assertNotNull(builder.build().nativeOptions);
    }
}
