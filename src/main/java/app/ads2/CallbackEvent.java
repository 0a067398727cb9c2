package app.ads2;

/**
 * One event a {@link SignalCallback} receives.
 */
public interface CallbackEvent {
}
