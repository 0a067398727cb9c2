package app.ads2;

/**
 * The callback an EventDispatcher3 is built with.
 */
public interface DispatchCallback {
}
