/*
 * Sorts CodecConfig objects by descending priority, highest priority first.
 */
package comparators;

import java.util.Comparator;

import codec.CodecConfig;

public final class SuperFieldComparator implements Comparator
{
	@Override
	public final int compare(Object o1, Object o2)
	{
		// Priority 5 against priority 3 yields 3 - 5 = -2, so the priority 5 object sorts first.
		return ((CodecConfig)o2).priority - ((CodecConfig)o1).priority;
	}
}
