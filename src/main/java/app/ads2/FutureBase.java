/*
 * A settable future guarded by its own monitor. Every state change happens inside synchronized
 * blocks, while listeners, afterDone, interruptTask and cancel propagation run after the lock is
 * released. complete is the single path to a final state: setResult, setValue, setException,
 * cancel and the listener that setFuture installs all go through it. Once state is non-null it
 * never changes again, the listener list is handed off and set to null, and get callers woken by
 * notifyAll read the outcome through report.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: by a value (setResult), a failure (setException), another
 * future (setFuture) or cancel. The first completion wins; listeners then run once each, on their
 * executors, and waiting get() calls return.
 */
public abstract class FutureBase implements ResultFuture, FailureAwareFuture {
    /**
     * Stands in for a null result, so that state == null can only mean pending; report turns it
     * back into null.
     */
    private static final Object NULL = new Object();

    /** null while pending; then NULL, the value, a Failure or a Cancellation. */
    private Object state;
    /** The future given to setFuture while this one waits for it. */
    private ResultFuture pending;
    /**
     * Each entry is {listener, executor}. The list becomes null once the future is done, and
     * addListener checks state under the lock, so it never adds to the list after that.
     */
    private ArrayList<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final class Cancellation {
        final boolean interrupted;

        Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    public void setResult(Object value) {
        complete(value == null ? NULL : value, null);
    }

    /** Like setResult; false when the future was already done. */
    public boolean setValue(Object value) {
        return complete(value == null ? NULL : value, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable), null);
    }

    /**
     * Completes this future with the outcome of the given one once it is done. A cancel of this
     * future meanwhile is passed on to it.
     */
    public boolean setFuture(ResultFuture future) {
        synchronized (this) {
            // A second setFuture, or one made after completion, is refused. If this future was
            // cancelled, the new source is cancelled too, so the work it drives does not keep
            // running for a result nobody will take.
            if (state != null || pending != null) {
                if (state instanceof Cancellation) {
                    future.cancel(((Cancellation) state).interrupted);
                }
                return false;
            }
            pending = future;
        }
        // The listener passes future as from, so it completes this future only while that future
        // is still the pending source. After a cancel has cleared pending, the listener's call
        // returns false.
        future.addListener(() -> complete(outcomeOf(future), future), Executors2.DIRECT);
        return true;
    }

    private static Object outcomeOf(ResultFuture future) {
        if (future.isCancelled()) {
            // A cancelled source always maps to a non-interrupting cancellation, whatever flag the
            // source was cancelled with.
            return new Cancellation(false);
        }
        try {
            // The source is already done when this runs, so the wait returns at once.
            Object value = ParserUtils.getUninterruptibly(future);
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (RuntimeException | Error e) {
            return new Failure(e);
        }
    }

    /** Sets the outcome unless already done; from is the setFuture source it must still match. */
    private boolean complete(Object outcome, ResultFuture from) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            // The pending != from test refuses a direct set (from null) while a setFuture source
            // is attached, and refuses a stale source after a cancel. Example: after setFuture(f),
            // setResult(1) returns false; when f later yields 2, complete(2, f) finds pending == f
            // and stores 2.
            if (state != null || pending != from) {
                return false;
            }
            state = outcome;
            pending = null;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        // Runs outside the lock and before any listener, so listeners can rely on its work being
        // finished.
        afterDone();
        for (Object[] entry : toRun) {
            execute((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // An exception from one executor is logged and does not stop the remaining listeners
            // from being dispatched.
            Logger2.error("RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Runs once, right after the future is done and before its listeners. */
    protected void afterDone() {
    }

    /** Extra text for toString while the future is pending; null for none. */
    protected String pendingToString() {
        return null;
    }

    /** Runs when the future is cancelled with interruption. */
    protected void interruptTask() {
    }

    protected final synchronized boolean wasInterrupted() {
        return state instanceof Cancellation && ((Cancellation) state).interrupted;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ResultFuture source;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            // pending is detached under the lock before completing. That lets complete(..., null)
            // succeed, and the source's own listener later finds a mismatch and does nothing.
            source = pending;
            pending = null;
        }
        if (!complete(new Cancellation(mayInterruptIfRunning), null)) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        // The cancel is passed on to the future this one was waiting for, with the same interrupt
        // flag.
        if (source != null) {
            source.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return state instanceof Cancellation;
    }

    @Override
    public synchronized boolean isDone() {
        return state != null;
    }

    @Override
    public synchronized Throwable tryGetFailure() {
        return state instanceof Failure ? ((Failure) state).cause : null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (state == null) {
            // The loop guards against spurious wakeups; the notifyAll in complete ends the wait.
            wait();
        }
        return report();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            // The remaining time is recomputed after every wakeup, so repeated wakeups cannot
            // stretch the total wait. Example: with a 100 ms timeout, a wakeup after 30 ms with
            // state still null leads to a next wait of about 70 ms.
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private Object report() throws ExecutionException {
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        Object outcome;
        synchronized (this) {
            // Only the read of state is locked; pendingToString and the outcome's toString run
            // outside the lock.
            outcome = state;
        }
        String status;
        if (outcome == null) {
            String info = pendingToString();
            status = info == null ? "PENDING" : "PENDING, info=[" + info + "]";
        } else if (outcome instanceof Cancellation) {
            status = "CANCELLED";
        } else if (outcome instanceof Failure) {
            status = "FAILURE, cause=[" + ((Failure) outcome).cause + "]";
        } else {
            status = "SUCCESS, result=[" + (outcome == NULL ? null : outcome) + "]";
        }
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[status=" + status + "]";
    }
}
