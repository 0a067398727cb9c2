/*
 * Runnable that captures an adapter and a URL. run passes the URL to the adapter's eventListener,
 * which is read when the task runs, not when it is built.
 */
package app.ads2;

/**
 * Sends one built URL through the adapter's request config, which hands it to its listener.
 */
public final class PingTask implements Runnable {
    public final BaseAdapter adapter;
    public final String url;

    public PingTask(BaseAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public final void run() {
        this.adapter.eventListener.dispatch(this.url);
    }
}
