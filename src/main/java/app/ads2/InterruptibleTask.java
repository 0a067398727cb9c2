/*
 * Runs compute at most once and uses its atomic value to track who runs it. The value is null
 * before a start, the running Thread while computing, and an InterruptHolder while another thread
 * interrupts. It becomes interruptingSentinel while the runner parks waiting for that interrupt to
 * finish, and doneSentinel at the end. The runner publishes its result or exception only after
 * moving to done, waiting out any interrupt in progress first.
 */
package app.ads2;

import text.Concat;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public abstract class InterruptibleTask extends AtomicReference implements Runnable {
    public static final Sentinel doneSentinel = new Sentinel();
    public static final Sentinel interruptingSentinel = new Sentinel();

    public abstract boolean isDone();

    public abstract Object compute() throws Exception;

    public abstract void setResult(Object result);

    public abstract void setException(Throwable error);

    public abstract String pendingDescription();

    public final void interruptRunner() {
        Sentinel sInterrupting = interruptingSentinel;
        Sentinel sDone = doneSentinel;

        // Only a value that is a Thread can be interrupted. When not started, already done or
        // already interrupting, nothing happens.
        Runnable currentRunner = (Runnable) get();
        if (currentRunner instanceof Thread) {
            InterruptHolder interruptHolder = new InterruptHolder(this);
            InterruptHolder.setThread(interruptHolder, Thread.currentThread());
            // Installing the holder by compare-and-set makes the runner's own done transition
            // fail, which sends it into awaitInterrupt.
            if (compareAndSet(currentRunner, interruptHolder)) {
                try {
                    ((Thread) currentRunner).interrupt();
                } finally {
                    // The interrupter marks the task done, and that lets awaitInterrupt exit. A
                    // prior value of interruptingSentinel means the runner parked, so it is
                    // unparked.
                    if ((Runnable) getAndSet(sDone) == sInterrupting) {
                        LockSupport.unpark((Thread) currentRunner);
                    }
                }
            }
        }
    }

    // Spins, then parks, until the interrupting thread is done; re-interrupts the runner if needed.
    public final void awaitInterrupt(Thread runnerThread) {
        Sentinel sInterrupting = interruptingSentinel;
        int spins = 0;
        boolean shouldHalt = false;
        InterruptHolder holder = null;
        Runnable currentRunner = (Runnable) get();
        while (true) {
            if (currentRunner instanceof InterruptHolder) holder = (InterruptHolder) currentRunner;
            else if (currentRunner != sInterrupting) {
                if (shouldHalt) runnerThread.interrupt();
                return;
            }
            // For the first 1000 iterations the runner only yields. On the 1001st it switches the
            // value to interruptingSentinel and parks, with the holder as blocker.
            if (++spins > 1000) {
                if (currentRunner == sInterrupting || compareAndSet(currentRunner, sInterrupting)) {
                    // Thread.interrupted clears the interrupt just delivered so park can block.
                    // shouldHalt remembers it, and the runner is interrupted again before
                    // returning.
                    shouldHalt = Thread.interrupted() || shouldHalt;
                    LockSupport.park(holder);
                }
            } else Thread.yield();
            currentRunner = (Runnable) get();
        }
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        Object result = null;
        // A failed claim means another thread is running or has finished this task, so this call
        // does nothing.
        if (!compareAndSet(null, thread)) return;
        // isDone is checked after claiming, so a task already finished still moves to done but
        // skips compute.
        boolean run = !isDone();
        Sentinel sDone = doneSentinel;
        if (run) {
            try {
                result = compute();
            } catch (Throwable t) {
                try {
                    // The interrupt flag that InterruptedException cleared is restored before the
                    // exception is published.
                    if (t instanceof InterruptedException) Thread.currentThread().interrupt();
                } catch (Throwable inner) {
                    if (!compareAndSet(thread, sDone)) awaitInterrupt(thread);
                    setResult(null);
                    throw inner;
                }
                if (!compareAndSet(thread, sDone)) awaitInterrupt(thread);
                setException(t);
                return;
            }
        }
        if (!compareAndSet(thread, sDone)) awaitInterrupt(thread);
        // setResult is skipped when compute did not run, so a task found done keeps whatever
        // result it already had.
        if (run) setResult(result);
    }

    @Override
    public final String toString() {
        Runnable runnable = (Runnable) get();
        // The state text follows the value: done, interrupting holder, running thread by name,
        // otherwise not started.
        String stateDesc =
                (runnable == doneSentinel) ? "running=[DONE]"
                : (runnable instanceof InterruptHolder) ? "running=[INTERRUPTED]"
                : (runnable instanceof Thread)
                ? Concat.of("running=[RUNNING ON ", ((Thread) runnable).getName(), "]")
                : "running=[NOT STARTED YET]";
        return Concat.of(stateDesc, ", ", pendingDescription());
    }
}
