package app.ads2;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** A source of data that is opened for a {@link DataSpec} and closed again. */
public interface DataSource extends StreamReader {

    /**
     * Returns a long from opening the source for the given spec; close() is the matching call.
     */
    public long open(DataSpec dataSpec) throws IOException;

    public void addTransferListener(TransferListener transferListener);

    public Uri getUri();

    public Map getResponseHeaders();

    public void close() throws IOException;
}
