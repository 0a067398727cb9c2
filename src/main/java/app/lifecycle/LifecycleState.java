/*
 * A plain mutable flag that several objects share by reference.
 */
package app.lifecycle;

/**
 * Shared holder of a host's started flag, kept current by StartStopObserver.
 */
public final class LifecycleState {
    public boolean started;
}
