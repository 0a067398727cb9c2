/*
 * Tests that AdInfoRunnable completes a ResultTask from the adInfo string reached through
 * zzt.zzo().getState().getAppInfo(). A stored string becomes the task's result, and an empty one
 * fails the task with a plain Exception.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoRunnableTest {
    /**
     * adInfo lives in state that outlasts a single test, so it is reset after each test; the
     * empty-value test depends on that reset having run.
     */
    @After
    public void clearAdInfo() {
        zzt.zzo().getState().getAppInfo().adInfo = "";
    }

    @Test
    public void storedAdInfoCompletesTheTask() throws Exception {
        zzt.zzo().getState().getAppInfo().adInfo = "{\"id\":1}";
        ResultTask task = new ResultTask();
        new AdInfoRunnable(task).run();
        assertEquals("{\"id\":1}", task.get());
    }

    @Test
    public void emptyAdInfoFailsTheTask() throws Exception {
        ResultTask task = new ResultTask();
        new AdInfoRunnable(task).run();
        try {
            task.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(task.isDone());
            // Comparing getClass requires the cause to be exactly Exception, not a subclass of it.
            assertEquals(Exception.class, e.getCause().getClass());
        }
    }
}
