/*
 * A Runnable that holds a ClientConnectionState. Its run body is empty, so running it changes
 * nothing.
 */
package app.connection;

/**
 * Runs after connecting, off the lock, to clear availability notifications; this app posts none.
 */
public final class CallbackNotifier implements Runnable {
    public final ClientConnectionState state;

    public CallbackNotifier(ClientConnectionState state) {
        this.state = state;
    }

    @Override
    public void run() {
    }
}
