/*
 * Run once per URL. It opens an HttpURLConnection and records "url code" in the dispatcher's
 * config. Any IOException or runtime error is recorded in place of the code, and the connection is
 * always closed.
 */
package app.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads2.DispatchCallback;
import app.ads2.MessageBatchDispatcher;

/**
 * Pings one URL over its own connection and records the response code (or the failure) in the
 * dispatcher's monitoring store; MessageBatchDispatcher runs it while monitoring is on.
 */
public final class ConnectionDispatchTask implements Runnable {
    public final MessageBatchDispatcher dispatcher;
    public final String url;
    public final DispatchCallback callback;

    public ConnectionDispatchTask(MessageBatchDispatcher dispatcher, String url, DispatchCallback callback) {
        this.dispatcher = dispatcher;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            // getResponseCode is what actually connects and sends the request. Example: a 200
            // answer is recorded as the URL, a space, then 200.
            this.dispatcher.config.record(this.url + " " + connection.getResponseCode());
        } catch (IOException | RuntimeException e) {
            this.dispatcher.config.record(e);
        } finally {
            // Disconnecting in finally releases the connection whether the request worked or
            // threw. The null check covers a failure inside new URL or openConnection.
            if (connection != null) connection.disconnect();
        }
    }
}
