/*
 * Serves a fixed, non-empty byte array as a data source. open places a cursor at the requested
 * position and limits the readable count to the requested length. read copies bytes and advances
 * that cursor, and close reports the end of the transfer.
 */
package app.ads2;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ByteArrayDataSource extends BaseDataSource {
  public final byte[] data;
  public Uri uri;
  public int readPosition;
  public int bytesRemaining;
  public boolean opened;

  public ByteArrayDataSource(byte[] data) {
    super(false);
    // Empty arrays are rejected when the source is constructed.
    Preconditions2.checkArgument(data.length > 0);
    this.data = data;
  }

  @Override
  public long open(DataSpec spec) throws IOException {
    uri = spec.uri;
    transferInitializing(spec);

    int byteArrayLength = data.length;
    // A position equal to the array length is allowed. It leaves zero bytes remaining, so the
    // first read returns -1.
    if (spec.position > byteArrayLength) {
      throw new DataSourceException(2008);
    }

    readPosition = (int) spec.position;
    bytesRemaining = byteArrayLength - readPosition;
    long length = spec.length;
    // -1 means the requested length is unbounded
    if (length != -1L) {
      // Example: with a 100-byte array, position 30 and length 50, 50 bytes remain. With an
      // unbounded length, 70 bytes remain and open returns 70.
      bytesRemaining = (int) Math.min(bytesRemaining, length);
    }
    opened = true;
    transferStarted(spec);

    return length != -1L ? length : bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    // A zero-length request returns 0 before the end-of-data check, so it never reports -1.
    if (readLength == 0) return 0;
    else if (bytesRemaining == 0) return -1;

    int bytesRead = Math.min(readLength, bytesRemaining);
    System.arraycopy(data, readPosition, buffer, offset, bytesRead);
    readPosition += bytesRead;
    bytesRemaining -= bytesRead;
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    // The opened flag makes transferEnded fire only once, even if close is called again or without
    // a successful open.
    if (opened) {
      opened = false;
      transferEnded();
    }
    uri = null;
  }
}
