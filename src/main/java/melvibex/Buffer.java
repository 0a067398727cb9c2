/*
 * Bare state of a segment-chain byte buffer, with no operations of its own.
 */
package melvibex;

/**
 * Bytes held in a chain of segments. head is the segment read first; size counts the unread bytes
 * of all segments.
 */
public final class Buffer
{
	public Segment head;
	public long size;
}
