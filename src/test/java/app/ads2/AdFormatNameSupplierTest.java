/*
 * Checks how AdFormatNameSupplier names an ad from the mediaContent of the AdLoaderParams it gets
 * through an AdDataProvider: 3 gives rewarded_interstitial and 1 gives rewarded.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.internal.client.zzl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFormatNameSupplierTest {

    /**
     * Fills adRequestParams with a zzl built from zero, false and null arguments, so that only
     * mediaContent differs between calls. The provider returns the same params from both getAdData
     * and get.
     */
    private static AdFormatNameSupplier forFormat(int format) {
        AdLoaderParamsBuilder builder = new AdLoaderParamsBuilder();
        builder.adRequestParams = new zzl(0, 0L, null, 0, null, false, 0, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        builder.mediaContent = format;
        AdLoaderParams params = builder.build();
        return new AdFormatNameSupplier(new AdDataProvider() {
            @Override
            public AdLoaderParams getAdData() {
                return params;
            }

            @Override
            public Object get() {
                return params;
            }
        });
    }

    @Test
    public void formatThreeIsRewardedInterstitialOthersRewarded() {
        assertEquals("rewarded_interstitial", forFormat(3).get());
        assertEquals("rewarded", forFormat(1).get());
    }
}
