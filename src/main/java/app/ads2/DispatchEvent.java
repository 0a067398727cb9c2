package app.ads2;

/**
 * An event dispatched to an {@link EventCallback}.
 */
public interface DispatchEvent {
}
