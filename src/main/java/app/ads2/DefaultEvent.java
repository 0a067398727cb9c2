/*
 * Stateless singleton. As a callback it casts its argument to AdLoadCallbacks, so a listener of
 * any other type throws ClassCastException.
 */
package app.ads2;

/**
 * The default task holder; it holds nothing of its own.
 */
public final class DefaultEvent implements DefaultTaskHolder, RemoteCallback2 {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    /** As a load event: tells the listener that the load succeeded. */
    @Override
    public final void invoke(Object listener) {
        ((AdLoadCallbacks) listener).onSuccess();
    }
}
