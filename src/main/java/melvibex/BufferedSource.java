package melvibex;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closeable, so it works in try-with-resources.
 */
public interface BufferedSource extends Closeable
{
	/**
	 * Reads up to {@code byteCount} bytes from this source into {@code sink}.
	 */
	long read(Buffer sink, long byteCount) throws IOException;

	/** Returns the timeout for this source. */
	BaseTimeout timeout();

	/**
	 * Closes this source and releases the resources held by this source.
	 */
	@Override
	void close() throws IOException;
}
