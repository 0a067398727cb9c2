package app.callbacks;

/** Told that a step has settled. */
public interface Callback {
    void onSettled();
}
