/*
 * Executor whose submit methods return listenable futures. With a target executor it hands work
 * there; without one it runs each task on the calling thread.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Executor whose submit returns a future that tells listeners when the task is done. It runs tasks
 * on the executor it was made with; made without one, it runs each task on the calling thread.
 */
public class AdSettings implements Executor {
    /**
     * The shared instance has no target, so work submitted through it runs synchronously on the
     * caller.
     */
    public static final AdSettings INSTANCE = new AdSettings();

    public final Executor target;

    public AdSettings() {
        this(null);
    }

    public AdSettings(Executor target) {
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        // Without a target, submit finishes the task before returning, so any listener added
        // afterwards runs immediately.
        if (target == null) {
            command.run();
        } else {
            target.execute(command);
        }
    }

    /**
     * The task is started before the future is returned, so a fast task may already be done.
     */
    public ResultFuture submit(Callable task) {
        Task future = new Task(task);
        execute(future);
        return future;
    }

    public ResultFuture submit(Runnable task) {
        Task future = new Task(task);
        execute(future);
        return future;
    }

    /**
     * A task whose listeners run once it has finished, failed or been cancelled.
     */
    static final class Task extends FutureTask implements ResultFuture {
        /**
         * Listeners are chained into one Runnable, so they run in the order they were added.
         */
        private Runnable listeners;
        private boolean finished;

        Task(Callable callable) {
            super(callable);
        }

        Task(Runnable runnable) {
            super(runnable, null);
        }

        /**
         * Each listener is wrapped so it runs on its own executor rather than on the finishing
         * thread.
         */
        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable entry = () -> executor.execute(listener);
            synchronized (this) {
                // While the task is unfinished the listener is queued; after done() it falls
                // through and runs at once, so none is lost or run twice.
                if (!finished) {
                    Runnable before = listeners;
                    listeners = before == null ? entry : () -> {
                        before.run();
                        entry.run();
                    };
                    return;
                }
            }
            // Runs outside the lock, so a listener's executor can never block other threads
            // calling addListener or done.
            entry.run();
        }

        @Override
        protected void done() {
            Runnable toRun;
            synchronized (this) {
                // Setting finished and taking the chain in one locked step prevents a race with
                // addListener; clearing it lets the queued lambdas be collected.
                finished = true;
                toRun = listeners;
                listeners = null;
            }
            if (toRun != null) {
                toRun.run();
            }
        }
    }
}
