/*
 * Caches up to eight detached segments for the whole process so buffers can reuse their arrays,
 * synchronizing on the class.
 */
package melvibex;

/**
 * Keeps spent segments for reuse, up to MAX_SIZE bytes, in a singly linked list through next.
 */
public final class SegmentPool
{
	public static final long MAX_SIZE = 64 * 1024;

	public static Segment next;
	public static long byteCount;

	public static void recycle(Segment segment)
	{
		if(segment.next != null || segment.prev != null) throw new IllegalArgumentException();
		synchronized(SegmentPool.class)
		{
			if(byteCount + Segment.SIZE > MAX_SIZE) return; // Pool is full.
			byteCount += Segment.SIZE;
			segment.next = next;
			// Resetting pos and limit makes a reused segment start empty, though data is not
			// cleared.
			segment.pos = segment.limit = 0;
			next = segment;
		}
	}
}
