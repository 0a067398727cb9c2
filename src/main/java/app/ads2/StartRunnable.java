/*
 * Runnable that dispatches the recorder's stored params through its parent's adapter, passing true
 * as the second argument.
 */
package app.ads2;

public final class StartRunnable implements Runnable {
    public final ClientInfoRecorder owner;

    public StartRunnable(ClientInfoRecorder clientInfoRecorder) {
        this.owner = clientInfoRecorder;
    }

    @Override
    public final void run() {
        ClientInfoRecorder recorder = this.owner;
        recorder.parent.adapter.dispatch(recorder.params, true);
    }
}
