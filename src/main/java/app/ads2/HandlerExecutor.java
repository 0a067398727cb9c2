/*
 * Executor that hands each Runnable to the Handler's post method, so tasks run later, in posting
 * order, on the thread of that Handler's Looper.
 */
package app.ads2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor
    implements Executor
{

    public final Handler handler;

    public HandlerExecutor(Handler handler1)
    {
        handler = handler1;
    }

    public final void execute(Runnable runnable)
    {
        handler.post(runnable);
    }
}
