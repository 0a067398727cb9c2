/*
 * Hands a stored result, possibly null, to a consumer when run; AsyncTaskRunnable posts one of
 * these to its Handler.
 */
package app.font;

import androidx.core.util.Consumer;

public final class ResultDeliveryRunnable implements Runnable {
    public final Consumer callback;
    public final Object result;


    public ResultDeliveryRunnable(Consumer callback, Object result)
    {
        this.callback = callback;
        this.result = result;
    }


    @Override
    public final void run()
    {
        callback.accept(result);
    }

}  // end class ResultDeliveryRunnable
