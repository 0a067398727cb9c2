package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class TaskResultListenerTest {

    @Test
    public void taskOutcomeIsPassedToTheFutureWhichDropsItsValueOnceDone() throws Exception {
        SettableValueFuture future = new SettableValueFuture("query-7");
        assertTrue(future.toString().contains("PENDING, info=[query-7]"));
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.getTask().addOnCompleteListener(new TaskResultListener(future, 0));
        source.trySetResult("token");
        assertEquals("token", future.get());
        assertNull(future.value);

        SettableValueFuture failing = new SettableValueFuture(null);
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        IOException cause = new IOException("offline");
        failed.getTask().addOnCompleteListener(new TaskResultListener(failing, 0));
        failed.trySetException(cause);
        try {
            failing.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void namedStateShowsItsNameInAngleBrackets() {
        assertEquals("<REMOVED_TASK>", new TaskResultListener("REMOVED_TASK", 1).toString());
    }
}
