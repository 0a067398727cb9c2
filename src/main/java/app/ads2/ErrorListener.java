/*
 * Callbacks reporting size, state changes, position updates with a playing flag, readiness, and
 * failures or exceptions.
 */
package app.ads2;

public interface ErrorListener {
    void onSize(int width, int height);
    void onStateChanged(int state);
    void onUpdate(long position, boolean playing);
    void onFailure(String message, Exception cause);
    void onReady();
    void onException(Exception exception);
}
