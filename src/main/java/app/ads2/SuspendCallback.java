/*
 * One setter: true asks visibility-tied work to stop, false asks it to start again.
 */
package app.ads2;

/**
 * Told when work tied to the app's visibility should stop or start again.
 */
public interface SuspendCallback {
    void setSuspended(boolean suspended);
}
