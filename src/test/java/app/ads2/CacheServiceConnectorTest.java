/*
 * Checks a CacheServiceConnector set up without connecting: the first init keeps the application
 * context, a later init cannot replace it, and a call made with no service answers with an empty
 * response.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheServiceConnectorTest {

    @Test
    public void keepsTheFirstContextAndAnswersEmptyWithoutAService() {
        CacheServiceConnector connector = new CacheServiceConnector();
        Context context = RuntimeEnvironment.getApplication();
        connector.init(context);
        // The second init passes null; if it replaced the stored context, the assertSame below
        // would fail.
        connector.init(null);
        assertSame(context.getApplicationContext(), connector.appContext);
        // Both connect flags are off: init neither connects nor waits for the foreground.
        assertNull(connector.connection);

        CacheResponse response = connector.callService(new CacheEntry());
        assertNull(response.inputStream);
        assertFalse(response.fromCache);
    }
}
