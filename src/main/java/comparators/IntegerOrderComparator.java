/*
 * Orders Integers ascending, always placing -1 before every other value.
 */
package comparators;

import java.util.Comparator;

public final class IntegerOrderComparator implements Comparator
{
	@Override
	public final int compare(Object o1, Object o2)
	{
		int i1 = (Integer)o1;
		int i2 = (Integer)o2;
		// compare(-1, 5) gives -1, compare(5, -1) gives 1, and compare(3, 7) gives 3 - 7 = -4.
		if(i1 == -1)
			return i2 == -1 ? 0 : -1;
		else
			return i2 == -1 ? 1 : i1 - i2;
	}
}
