package app.ads2;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollPositionUpdaterTest {
    @Test
    public void keepsTopLeftCornerAndSkipsMissingTracker() {
        AdMetadataStore store = new AdMetadataStore();
        store.scrollState = new ScrollState();
        AdOverlayHost host = (AdOverlayHost) Proxy.newProxyInstance(
                AdOverlayHost.class.getClassLoader(), new Class<?>[] {AdOverlayHost.class},
                (proxy, method, args) -> "getAdMetadata".equals(method.getName()) ? store : null);

        new ScrollPositionUpdater(host).onEvent(new ViewabilityEvent(true, new Rect(10, 20, 300, 400), null));

        assertEquals(10, store.scrollState.x);
        assertEquals(20, store.scrollState.y);
    }
}
