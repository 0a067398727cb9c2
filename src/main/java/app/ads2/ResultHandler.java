package app.ads2;

/**
 * Shared stateless callback that casts its argument to EventListener and calls onEvent on it.
 */
public class ResultHandler implements ListenerEvent, callbacks.ObjectCallback {

   public static final ResultHandler instance = new ResultHandler();

   @Override
    public void accept(Object paramObject) {
        EventListener listener = (EventListener)paramObject;
        listener.onEvent();
    }
}
