/*
 * Wraps a DataSource and passes every call through to it, while recording the URI and response
 * headers of each open and a running count of bytes read. currentUri and responseHeaders start
 * empty and are reset to the requested URI and an empty map before upstream.open runs. Once the
 * open succeeds, they are replaced with the values the upstream reports.
 */
package app.ads2;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriTrackingSource implements DataSource {
    public long bytesRead;
    public Uri currentUri;
    public Map responseHeaders;
    public final DataSource upstream;

    public UriTrackingSource(DataSource upstreamSource) {
        this.upstream = upstreamSource;
        Uri uri = Uri.EMPTY;
        this.currentUri = uri;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // A null listener throws NullPointerException before it reaches the upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec sourceSpec) throws IOException {
        // Set before opening, so a failed open leaves the requested URI recorded instead of the
        // previous one.
        this.currentUri = sourceSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long open = this.upstream.open(sourceSpec);
        Uri uri = getUri();
        // A null URI from the upstream throws here even though the open itself succeeded.
        uri.getClass();
        this.currentUri = uri;
        this.responseHeaders = getResponseHeaders();
        return open;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.upstream.read(bArr, i, i2);
        // -1 signals end of input and is not counted. Reads of 100, 50 and then -1 leave bytesRead
        // at 150, and open never resets it, so the count covers every open.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
