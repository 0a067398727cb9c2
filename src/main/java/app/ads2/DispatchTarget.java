package app.ads2;

/**
 * The parent an EventDispatcher3 dispatches for.
 */
public interface DispatchTarget {
}
