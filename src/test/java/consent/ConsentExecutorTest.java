/*
 * Checks that a task ConsentExecutor gets from its own worker thread runs at once, inside the
 * calling task, not queued behind it.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConsentExecutorTest {

    @Test
    public void taskSubmittedFromTheWorkerRunsInline() throws InterruptedException {
        ConsentExecutor executor = new ConsentExecutor();
        // Written on the worker and read here; if the nested task were queued, "nested" would come
        // second or be missing.
        List<String> order = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);

        executor.execute(() -> {
            executor.execute(() -> order.add("nested"));
            order.add("after nested");
            done.countDown();
        });

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("nested", "after nested"), order);
    }
}
