package melvibex;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Closeable and Flushable, so it works in try-with-resources.
 */
public interface BufferedSink extends Closeable, Flushable
{
	/**
	 * Removes {@code byteCount} bytes from {@code source} and appends them to this sink.
	 */
	void write(Buffer source, long byteCount) throws IOException;

	/** Returns the timeout for this sink. */
	BaseTimeout timeout();

	/**
	 * Pushes all buffered bytes to their final destination.
	 */
	@Override
	void flush() throws IOException;

	/**
	 * Releases the resources held by this sink.
	 */
	@Override
	void close() throws IOException;
}
