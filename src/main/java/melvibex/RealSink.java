package melvibex;

import java.io.IOException;
import java.io.OutputStream;

public final class RealSink implements BufferedSink
{
	public final BaseTimeout timeout;
	public final OutputStream out;

	public RealSink(OutputStream out, BaseTimeout timeout)
	{
		this.timeout = timeout;
		this.out = out;
	}

	@Override
	public final void write(Buffer source, long byteCount) throws IOException
	{
		// Validates byteCount against source.size before any bytes move.
		IoUtil.checkOffsetAndCount(source.size, 0, byteCount);
		while(byteCount > 0)
		{
			// Checked once per segment, so a long write can stop between segments.
			timeout.throwIfReached();
			// Write a single segment. Start at the head.
			Segment head = source.head;
			// Copies at most the head segment; e.g. byteCount 100 with 40 readable bytes copies
			// 40, then continues with the next segment.
			int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
			out.write(head.data, head.pos, toCopy);

			head.pos += toCopy;
			byteCount -= toCopy;
			// Keeps size equal to the unread bytes across all segments.
			source.size -= toCopy;

			// We've fully consumed this segment. Move it to the pool so that it can be reused.
			if(head.pos == head.limit)
			{
				// Unlinked before recycling, so the buffer never points at a pooled segment.
				source.head = head.pop();
				SegmentPool.recycle(head);
			}
		}
	}

	@Override
	public final void flush() throws IOException
	{
		out.flush();
	}

	@Override
	public final void close() throws IOException
	{
		out.close();
	}

	@Override
	public final BaseTimeout timeout()
	{
		return timeout;
	}

	@Override
	public final String toString()
	{
		return "sink(" + out + ")";
	}
}
