/*
 * Runs one of several actions, chosen by an integer type fixed at construction. The target is cast
 * to the class that type expects, and a mismatch throws ClassCastException. Type 0 runs a wrapped
 * Runnable at default thread priority. Type 1 pauses a session's listener, type 2 does nothing,
 * and any other value queues a callback on a SerialExecutor.
 */
package app.concurrent;

import android.os.Process;

import app.ads2.ExecutorTask2;
import app.ads2.ListenerHolder;
import app.ads2.QueuedAsyncTask;
import app.ads2.ResultCallback;
import app.ads2.SerialExecutor;
import app.ads2.SerialTaskRunnable;
import app.ads2.SessionHolder2;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * This constructor always uses type 0, the form NamedThreadFactory and NamedThreadFactory2 use
     * to wrap thread bodies.
     */
    public DispatchRunnable(Runnable target) {
        this.type = 0;
        this.target = target;
    }

    public DispatchRunnable(Object target,
                            int type
    ) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Sets the running thread's priority to the platform default before the wrapped
                // body starts.
                int i = Process.THREAD_PRIORITY_DEFAULT;
                Process.setThreadPriority(i);
                ((Runnable) target).run();
                return;
            case 1:
                SessionHolder2 renderer = (SessionHolder2) target;
                ListenerHolder holder = renderer.listener;
                // A missing listener makes this case a no-op. Otherwise the pause event is sent
                // and flushed before paused is cleared.
                if (holder != null) {
                    ListenerHolder handler = holder;
                    handler.onEvent("pause");
                    handler.flush();
                    handler.paused = false;
                }
                return;
            case 2:
                // nothing to run for this type
                return;
            default:
                ExecutorTask2 task = (ExecutorTask2) target;
                ResultCallback callback = task.callback;
                SerialExecutor executor = (SerialExecutor) callback.owner;
                // The callback's owner must be a SerialExecutor. The new task gets its queue set
                // before it is added to tasks. The head of tasks is started only when nothing is
                // active, so otherwise the task waits in tasks.
                SerialTaskRunnable serialTaskRunnable = new SerialTaskRunnable(callback);
                SerialExecutor serialExecutor = executor;
                QueuedAsyncTask task2 = serialTaskRunnable;
                task2.queue = serialExecutor;
                serialExecutor.tasks.add(task2);
                if (serialExecutor.active == null) {
                    QueuedAsyncTask next = (QueuedAsyncTask) serialExecutor.tasks.poll();
                    serialExecutor.active = next;
                    if (next != null) {
                        next.executeOnExecutor(serialExecutor.threadPool);
                    }
                }
                return;
        }
    }
}
