/*
 * Checks that get builds a new read-only map on every call by asking each provider again, with
 * keys in insertion order rather than sorted order.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ImmutableLinkedMapTest {

    @Test
    public void getResolvesEveryProviderAgainInInsertionOrderAndIsReadOnly() {
        AtomicInteger calls = new AtomicInteger();
        LinkedHashMap providers = new LinkedHashMap();
        // The counter shows how often this provider is asked: once per get.
        providers.put("zeta", (LazySupplier) () -> "last-" + calls.incrementAndGet());
        providers.put("alpha", (LazySupplier) () -> "first");
        ImmutableLinkedMap map = new ImmutableLinkedMap(providers);

        Map first = map.get();
        // zeta comes before alpha, so the order is insertion order, not sorted order.
        assertEquals(Arrays.asList("zeta", "alpha"), Arrays.asList(first.keySet().toArray()));
        assertEquals("last-1", first.get("zeta"));
        // A second get asks the provider again instead of reusing the first value.
        assertEquals("last-2", map.get().get("zeta"));
        try {
            // The returned map must refuse writes.
            first.put("beta", "x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
