/*
 * Holds a timeout and an optional deadline that blocking I/O consults, failing with
 * InterruptedIOException when the thread is interrupted or the deadline has passed.
 */
package melvibex;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * How long an operation may wait (timeoutNanos, 0 for no limit) and an optional deadline in
 * System#nanoTime terms.
 */
public class BaseTimeout
{
	public long timeoutNanos;
	public boolean hasDeadline;
	public long deadlineNanoTime;

	public long deadlineNanoTime()
	{
		// Callers check hasDeadline first, because deadlineNanoTime means nothing when it is
		// false.
		if(!hasDeadline) throw new IllegalStateException("No deadline");
		return deadlineNanoTime;
	}

	/**
	 * Throws if the current thread was interrupted or the deadline has passed.
	 */
	public void throwIfReached() throws IOException
	{
		if(Thread.interrupted())
		{
			Thread.currentThread().interrupt(); // Keep the flag set.
			throw new InterruptedIOException("interrupted");
		}
		// Subtracting before comparing keeps the check correct across nanoTime wraparound, and a
		// deadline equal to now counts as reached.
		if(hasDeadline && deadlineNanoTime - System.nanoTime() <= 0)
		{
			throw new InterruptedIOException("deadline reached");
		}
	}
}
