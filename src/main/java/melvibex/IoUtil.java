/*
 * Bounds check shared by the byte I/O code.
 */
package melvibex;

public final class IoUtil
{
	/**
	 * Throws if offset and byteCount do not describe a range inside size bytes.
	 */
	public static void checkOffsetAndCount(long size, long offset, long byteCount)
	{
		// The OR is negative if either value is, and size - offset avoids overflowing offset +
		// byteCount.
		if((offset | byteCount) < 0 || offset > size || size - offset < byteCount)
		{
			throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
		}
	}
}
