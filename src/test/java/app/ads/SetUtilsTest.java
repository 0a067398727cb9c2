/*
 * Tests that SetUtils.filterSet returns a live view of its base set. The view shows only the
 * elements the filter accepts, refuses additions the filter rejects, and removes through to the
 * base. Filtering a filtered sorted set yields a FilteredSortedSet whose order and subviews keep
 * both conditions.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ads2.ElementFilter;
import app.ads2.FilteredSet;
import app.ads2.FilteredSortedSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.SortedSet;
import java.util.TreeSet;

import org.junit.Test;

public class SetUtilsTest {
    /**
     * Both filters cast to Integer, so they assume every element they test is an Integer; they are
     * only applied to Integer sets here.
     */
    private static final ElementFilter EVEN = element -> ((Integer) element) % 2 == 0;
    private static final ElementFilter BELOW_7 = element -> ((Integer) element) < 7;

    @Test
    public void filteredViewShowsOnlyMatchingElementsOfTheLiveSet() {
        HashSet base = new HashSet(Arrays.asList(1, 2, 3, 4, 5, 6, 8));
        FilteredSet evens = SetUtils.filterSet(base, EVEN);
        // Of 1, 2, 3, 4, 5, 6, 8 the filter keeps 2, 4, 6, 8, hence size 4.
        assertEquals(4, evens.size());
        assertTrue(evens.contains(4));
        assertFalse(evens.contains(3));
        assertEquals(new HashSet(Arrays.asList(2, 4, 6, 8)), evens);

        // 10 is added to the base after the view was made and still shows up in the view, so the
        // view reads the base rather than a snapshot.
        base.add(10);
        assertTrue(evens.contains(10));
        try {
            // 7 fails EVEN, so adding it through the view throws IllegalArgumentException.
            evens.add(7);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // clear on the view removes only the elements the filter accepts, leaving the odd ones in
        // the base.
        evens.clear();
        assertEquals(new HashSet(Arrays.asList(1, 3, 5)), base);
    }

    @Test
    public void filteringAFilteredSortedSetJoinsTheConditions() {
        TreeSet base = new TreeSet(Arrays.asList(1, 2, 3, 4, 5, 6, 8, 10));
        // The filters are applied in two steps, yet the result is one sorted view that keeps both
        // conditions.
        FilteredSet both = SetUtils.filterSet(SetUtils.filterSet(base, EVEN), BELOW_7);
        assertTrue(both instanceof FilteredSortedSet);
        SortedSet sorted = (SortedSet) both;
        // Of 1 to 10, the even numbers below 7 are 2, 4 and 6, so those are the first and last
        // elements.
        assertEquals(2, sorted.first());
        assertEquals(6, sorted.last());
        assertEquals(Arrays.asList(2, 4, 6), Arrays.asList(both.toArray()));
        // Views of the sorted set stay filtered.
        assertEquals(Arrays.asList(4, 6), Arrays.asList(sorted.tailSet(3).toArray()));
    }
}
