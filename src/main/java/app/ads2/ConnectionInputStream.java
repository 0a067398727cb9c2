/*
 * Wraps an HttpURLConnection's body stream so that closing the stream also disconnects the
 * connection; the stream is chosen once, at construction.
 */
package app.ads2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection urlconnection) throws IOException {
        super(openStream(urlconnection));
        connection = urlconnection;
    }

    // Falls back to the error stream when the response body cannot be opened.
    private static InputStream openStream(HttpURLConnection urlconnection) throws IOException {
        try {
            return urlconnection.getInputStream();
        } catch (IOException ioexception) {
            return urlconnection.getErrorStream();
        }
    }


    @Override
    public final void close() throws IOException {
        super.close();
        // Disconnecting after the stream closes lets a caller that holds only this stream release
        // the whole connection.
        connection.disconnect();
    }

}
