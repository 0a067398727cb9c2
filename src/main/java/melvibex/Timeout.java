package melvibex;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout extends BaseTimeout
{
	public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
	/**
	 * 60 s = 60,000 ms = 60,000,000,000 ns.
	 */
	public static final long TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(TIMEOUT_MILLIS);

	/**
	 * Sentinel head of the linked list of pending timeouts, sorted by due time. Null until the first timeout is scheduled and
	 * again after the watchdog gives up. Synchronize on {@code Timeout.class} to access this field.
	 */
	public static Timeout head;

	/** True between {@link #enter()} and the matching exit. */
	public boolean inQueue;

	/** The next node in the linked list. Null for the last node in the list. Synchronize on {@code Timeout.class} to access this field. */
	public Timeout next;

	/** If scheduled, this is the time that the watchdog should time this out, in {@code System#nanoTime}. */
	public long timeoutAt;

	/**
	 * Removes and returns the first node if it has timed out. Otherwise waits until it is due and returns null. If the queue is
	 * empty, waits up to {@link #TIMEOUT_MILLIS} and returns {@link #head} if it is still empty afterwards, else null.
	 *
	 * <p>The caller must hold the {@code Timeout.class} lock.
	 */
	public static Timeout removeHead() throws InterruptedException
	{
		Timeout node = head.next;

		if(node == null)
		{
			// If the head node's successor is null then the queue is empty. Wait until something interesting happens.
			long startNanos = System.nanoTime();
			Timeout.class.wait(TIMEOUT_MILLIS);
			// Returns head only when the queue stayed empty for the full 60 s, which tells the
			// watchdog to exit. An early wakeup or a new node gives null.
			return head.next == null && System.nanoTime() - startNanos >= TIMEOUT_NANOS ? head : null;
		}

		long waitNanos = node.timeoutAt - System.nanoTime();
		// The wait is split into milliseconds and leftover nanoseconds, e.g. 2,500,000 ns becomes
		// wait(2, 500000).
		if(waitNanos > 0L)
		{
			// Wait for the next timeout to come due.
			Timeout.class.wait(waitNanos / 1000000L, (int)(waitNanos - (1000000L * (waitNanos / 1000000L))));
			return null;
		}
		else
		{
			// The next timeout is due now. Remove it from the linked list.
			head.next = node.next;
			node.next = null;
			return node;
		}
	}

	/**
	 * Schedules this timeout with the watchdog if a timeout or a deadline is set. Must be balanced with {@link #exit(IOException)}
	 * or {@link #exitAndCheck(boolean)}.
	 */
	public final void enter()
	{
		// A second enter without an exit would link this node into the list twice.
		if(inQueue) throw new IllegalStateException("Unbalanced enter/exit");
		// Extract some fields to locals so we're consistent if they change while we're busy.
		long timeoutNanos = this.timeoutNanos;
		boolean hasDeadline = this.hasDeadline;
		if(timeoutNanos == 0L && !hasDeadline) return; // No timeout and no deadline? Don't bother with the queue.

		// Set before queuing so that removeFromQueue knows it has to search the list.
		inQueue = true;

		synchronized(Timeout.class)
		{
			if(head == null)
			{
				// Start the watchdog thread and create the head node when the first timeout is scheduled.
				head = new Timeout();
				new WatchdogThread().start();
			}

			long now = System.nanoTime();
			if(timeoutNanos != 0L && hasDeadline)
			{
				// Both are set: whichever comes first wins.
				timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
			}
			else if(timeoutNanos != 0L)
				timeoutAt = now + timeoutNanos;
			else if(hasDeadline)
				timeoutAt = deadlineNanoTime();
			else
				throw new AssertionError();
			// Insert the node in sorted order.
			long remainingNanos = timeoutAt - now;
			Timeout prev = head;
			while(true)
			{
				// Comparing durations relative to now, rather than raw nanoTime values, keeps the
				// order right when nanoTime wraps.
				if(prev.next == null || remainingNanos < prev.next.timeoutAt - now)
				{
					next = prev.next;
					prev.next = this;
					if(prev == head) Timeout.class.notify(); // Inserted at the front: wake the watchdog.
					break;
				}
				prev = prev.next;
			}
		}
	}

	/**
	 * Invoked by the watchdog thread if this node hits its timeout.
	 */
	public void timedOut() {}

	/**
	 * Removes this node from the queue and throws a timeout exception if it had timed out and {@code throwOnTimeout} is set.
	 *
	 * @param throwOnTimeout 是否抛出异常
	 */
	public final void exitAndCheck(boolean throwOnTimeout) throws IOException
	{
		boolean timedOut = removeFromQueue();
		if(timedOut && throwOnTimeout) throw newTimeoutException(null);
	}

	/**
	 * Returns either {@code cause} or an {@link IOException} that represents {@code cause}
	 * as well as any timeout. Callers should pass any {@code IOException} from the closed
	 * source or sink into this method and use the returned value.
	 */
	public final IOException exit(IOException cause) throws IOException
	{
		// Without a timeout, the given cause is returned unchanged, even if it is null.
		if(!removeFromQueue()) return cause;
		return newTimeoutException(cause);
	}

	public final boolean removeFromQueue()
	{
		if(!inQueue) return false;
		// Cleared first so that a repeated exit returns false without scanning.
		inQueue = false;
		// Remove the node from the linked list.
		synchronized(Timeout.class)
		{
			for(Timeout prev = head; prev != null; prev = prev.next)
				if(prev.next == this)
				{
					prev.next = this.next;
					this.next = null;
					// Still linked means the watchdog never removed it, so it did not time out.
					return false;
				}
		}

		// The node wasn't found in the linked list: it must have timed out!
		return true;
	}

	public IOException newTimeoutException(IOException cause)
	{
		InterruptedIOException e = new InterruptedIOException("timeout");
		if(cause != null) e.initCause(cause);
		return e;
	}

	public static final class WatchdogThread extends Thread
	{
		public WatchdogThread()
		{
			super("Okio Watchdog");
			// Daemon, so an idle watchdog never keeps the process alive.
			setDaemon(true);
		}

		@Override
		public final void run()
		{
			while(true)
				try
				{
					// timedOut() is called after the lock is released, so a slow callback does not
					// block enter or exit.
					Timeout timedOut;
					synchronized(Timeout.class)
					{
						// wait() inside removeHead releases the lock, so enter can insert nodes
						// meanwhile.
						timedOut = removeHead();

						// Nothing has timed out yet; look again.
						if(timedOut == null) continue;

						// The queue stayed empty: let this thread exit.
						if(timedOut == head)
						{
							// Cleared so that the next enter creates a new head and starts a new
							// watchdog.
							head = null;
							return;
						}
					}

					// Notify the timed out node.
					timedOut.timedOut();
				}
				catch(InterruptedException ignored) {}
		}
	}
}
