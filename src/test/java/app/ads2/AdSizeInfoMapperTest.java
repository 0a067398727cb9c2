/*
 * Checks that AdSizeInfoMapper, fed by an AdSizeSignalSource over built AdLoaderParams, turns a
 * multi-size request into a pipe-joined size list, a size name and a smart-banner flag.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSizeInfoMapperTest {

    @Test
    public void smartEntryPutsDefaultSizeFirstAndFirstFixedSizeIsTheName() {
        zzq smart = new zzq("smart", 0, 0);
        // Setting zzi marks this entry as the smart one; the asserts below tie it to the leading
        // 320x50 and to isSmartBanner.
        smart.zzi = true;
        zzq request = new zzq("multi", 0, 0);
        // The smart entry sits between two fixed sizes, yet its size still comes first in the
        // output.
        request.zzg = new zzq[] {new zzq("300x250", 300, 250), smart, new zzq("468x60", 468, 60)};
        AdLoaderParamsBuilder builder = new AdLoaderParamsBuilder();
        builder.adRequest = request;
        builder.adRequestParams = new zzl(0, 0L, null, 0, null, false, 0, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);
        AdSizeSignalSource source = new AdSizeSignalSource(builder.build(),
                RuntimeEnvironment.getApplication(), zzt.zzo());

        AdSizeInfo info = (AdSizeInfo) new AdSizeInfoMapper(source).apply(new SizeSignalInput());

        // 320x50 for the smart entry leads the list, then the fixed sizes follow in array order;
        // the first fixed size, 300x250, also becomes the name.
        assertEquals("320x50|300x250|468x60", info.sizeList);
        assertEquals("300x250", info.adSizeName);
        assertTrue(info.isSmartBanner);
    }
}
