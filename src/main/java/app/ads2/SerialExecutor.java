/*
 * State for running queued async tasks one at a time: a FIFO deque of waiting tasks, the running
 * task and the shared AsyncTask pool.
 */
package app.ads2;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Queue of tasks run one at a time on a thread pool: the active task, then the waiting ones in order.
 */
public final class SerialExecutor {
    public final ArrayDeque<QueuedAsyncTask> tasks = new ArrayDeque<>();
    public final Executor threadPool = AsyncTask.THREAD_POOL_EXECUTOR;
    public QueuedAsyncTask active;
}
