/*
 * Runs a callable on the current thread and posts its result to a Handler, so the consumer runs on
 * the handler's thread. If the task throws, the exception is dropped and null is delivered
 * instead.
 */
package app.font;

import android.os.Handler;

import java.util.concurrent.Callable;

import androidx.core.util.Consumer;

public final class AsyncTaskRunnable<T> implements Runnable {
    public final Consumer<T> callback;
    public final Handler handler;
    public final Callable<T> task;

    /**
     * Takes concrete font classes and casts them to the generic task and callback types.
     */
    public AsyncTaskRunnable(Handler handler, SafeFontFetchCallable safeFontFetchCallable, RequestCompletion requestCompletion) {
        this.task = (Callable<T>) safeFontFetchCallable;
        this.callback = (Consumer<T>) requestCompletion;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Object result = null;
        try
        {
            result = task.call();
        }
        catch (Exception ignored)
        {
        }

        ResultDeliveryRunnable runnable =
                new ResultDeliveryRunnable(callback, result);

        handler.post(runnable);
    }
}
