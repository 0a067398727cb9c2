/*
 * Immutable pair; source is an untyped Object, so any object can be named as the origin of the
 * listener's events.
 */
package app.ads2;

/**
 * Carries the listener a request's events go to, with the source those events come from.
 */
public final class EventListenerModule {
    public final Object source;
    public final AdEventListener listener;

    public EventListenerModule(Object source, AdEventListener listener) {
        this.source = source;
        this.listener = listener;
    }
}
