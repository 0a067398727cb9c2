/*
 * A fixed 8192-byte block that buffers link into a ring; pop detaches one block and returns its
 * successor.
 */
package melvibex;

/**
 * A piece of a buffer: bytes from pos (next to read) up to limit (next to write) in data. Segments
 * of a buffer form a circular doubly linked list.
 */
public final class Segment
{
	public static final int SIZE = 8192;

	public final byte[] data;
	public int pos;
	public int limit;
	public Segment next;
	public Segment prev;

	public Segment()
	{
		this.data = new byte[SIZE];
	}

	/**
	 * Unlinks this segment from its list and returns the segment that followed it, or null if it was
	 * the only one.
	 */
	public Segment pop()
	{
		// A segment that points to itself is the only member of its ring, so null tells the caller
		// the ring is now empty.
		Segment result = next != this ? next : null;
		if(prev != null) prev.next = next;
		if(next != null) next.prev = prev;
		next = null;
		prev = null;
		return result;
	}
}
