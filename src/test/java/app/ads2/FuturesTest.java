/*
 * Exercises the future combinators with Executors2.DIRECT, checking each output right after its
 * input is completed. It covers transform, catching, whenAll with combine, and startTask, each
 * with success and failure.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest {

    @Test
    public void transformRunsOnceTheInputIsSetAndPassesFailuresOn() throws Exception {
        ValueFutureImpl input = new ValueFutureImpl();
        TransformFuture doubled = Futures.transform(input, value -> (Integer) value * 2, Executors2.DIRECT);
        // The transform waits for its input, so it is not done before setResult.
        assertFalse(doubled.isDone());
        input.setResult(21);
        // The function has run by the time setResult returns: 21 * 2 = 42.
        assertEquals(42, doubled.get());

        ValueFutureImpl failing = new ValueFutureImpl();
        TransformFuture mapped = Futures.transform(failing, value -> value, Executors2.DIRECT);
        IllegalStateException cause = new IllegalStateException("boom");
        // A failed input skips the function; get then throws ExecutionException whose cause is the
        // same exception object.
        failing.setException(cause);
        try {
            mapped.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void catchingReplacesOnlyTheNamedFailure() throws Exception {
        ValueFutureImpl input = new ValueFutureImpl();
        // The fallback replaces the failure only when it is an IllegalStateException.
        CatchingFuture caught = Futures.catching(input, IllegalStateException.class, error -> "fallback", Executors2.DIRECT);
        input.setException(new IllegalStateException());
        assertEquals("fallback", caught.get());

        ValueFutureImpl other = new ValueFutureImpl();
        CatchingFuture notCaught = Futures.catching(other, IllegalStateException.class, error -> "fallback", Executors2.DIRECT);
        // ArithmeticException is not the named type, so it passes through as the cause unchanged.
        other.setException(new ArithmeticException());
        try {
            notCaught.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ArithmeticException);
        }
    }

    @Test
    public void whenAllRunsTheCallableAfterEveryInputEvenAFailedOne() throws Exception {
        ValueFutureImpl first = new ValueFutureImpl();
        ValueFutureImpl second = new ValueFutureImpl();
        AtomicInteger calls = new AtomicInteger();
        ExecutorBackedFuture combined = Futures.whenAll(Arrays.asList(first, second))
                .combine(Executors2.DIRECT, () -> calls.incrementAndGet());
        // One failed input does not start the callable; it waits for every input to finish.
        first.setException(new RuntimeException());
        assertEquals(0, calls.get());
        second.setResult("x");
        // The callable ran exactly once, after the last input, and its return value 1 is the
        // combined result; the first input's failure does not fail it.
        assertEquals(1, combined.get());
    }

    @Test
    public void startTaskTakesOnTheFutureTheCallableReturns() throws Exception {
        ValueFutureImpl inner = new ValueFutureImpl();
        // The callable returns a future, and the task takes on that future's result rather than
        // finishing when the callable returns.
        TaskFuture task = Futures.startTask(() -> inner, Executors2.DIRECT);
        assertFalse(task.isDone());
        inner.setResult("done");
        assertEquals("done", task.get());
        // Cancelling after completion has no effect, so isCancelled stays false.
        task.cancel(true);
        assertFalse(task.isCancelled());
    }
}
