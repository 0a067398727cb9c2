package app.font;

import functions.Receiver;

public final class ResultDeliveryRunnable implements Runnable {
    public final Receiver callback;
    public final Object result;


    public ResultDeliveryRunnable(Receiver callback, Object result)
    {
        this.callback = callback;
        this.result = result;
    }


    @Override
    public final void run()
    {
        // Runs on whatever thread executes this runnable; result may be null.
        callback.accept(result);
    }

}  // end class ResultDeliveryRunnable
