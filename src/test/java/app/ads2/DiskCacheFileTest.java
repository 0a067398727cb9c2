/*
 * Checks that getCacheFile returns a fixed subdirectory of the context's cache directory and that
 * a second call returns the very same File object.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheFileTest {

    @Test
    public void cacheFileIsVolleyInTheCacheDirAndMadeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        DiskCacheFile cacheFile = new DiskCacheFile(context);

        File first = cacheFile.getCacheFile();

        assertEquals(new File(context.getCacheDir(), "volley"), first);
        // assertSame, not assertEquals: the File must be created once and kept.
        assertSame(first, cacheFile.getCacheFile());
    }
}
