/*
 * No-op Runnable that serves as a marker value; toString returns a fixed label.
 */
package app.ads2;

/**
 * A marker that does nothing when run; it stands for a task state, compared by identity.
 */
public final class Sentinel implements Runnable {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "Sentinel";
    }
}
