/*
 * Pairs a URL with the last stream opened on it, kept volatile so another thread sees it, and
 * closes a stream after a try block without hiding that block's failure.
 */
package messaging;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * An address to download from, and the stream last opened on it.
 */
public final class UrlSource {
    public final URL url;
    public volatile InputStream stream;

    public UrlSource(URL url) {
        this.url = url;
    }

    /**
     * Closes the stream; when an earlier failure is given, a failure to close is added to it as
     * suppressed so the earlier one is the one thrown.
     */
    public static void closeResource(Throwable failure, InputStream stream) throws IOException {
        // With no earlier failure, a close failure goes straight to the caller.
        if (failure == null) {
            stream.close();
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}
