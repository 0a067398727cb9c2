package app.ads2;

/**
 * Start and stop hooks for a signal's lifecycle.
 */
public interface SignalLifecycle {

    void onStart();
    void onStop();
}
