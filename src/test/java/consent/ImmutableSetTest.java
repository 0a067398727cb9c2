/*
 * Checks ImmutableSet.of, whose first argument matches the count of elements after it. Duplicates
 * are dropped and first-seen order is kept. Equality and hash codes match a java.util set in both
 * directions. All-equal input gives a SingletonSet, and a null is reported by its position.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ImmutableSetTest {

    @Test
    public void ofDropsDuplicatesAndEqualsAPlainSet() {
        ImmutableSet set = ImmutableSet.of(5, "a", "b", "a", "c", "b");
        Set<String> expected = new HashSet<>(Arrays.asList("a", "b", "c"));

        assertEquals(3, set.size());
        assertTrue(set.contains("c"));
        assertFalse(set.contains("d"));
        assertEquals(expected, set);
        assertEquals(set, expected);
        assertEquals(expected.hashCode(), set.hashCode());
        // toArray keeps first-seen order, a then b then c, and ignores the later repeats of a and
        // b.
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(set.toArray()));
    }

    @Test
    public void ofAllDuplicatesGivesASingleton() {
        ImmutableSet set = ImmutableSet.of(3, "x", "x", "x");

        assertTrue(set instanceof SingletonSet);
        assertEquals("[x]", set.toString());
    }

    @Test
    public void ofRejectsNullNamingItsIndex() {
        try {
            ImmutableSet.of(3, "a", "b", null);
            fail();
        } catch (NullPointerException e) {
            // The index counts from zero among the elements after the count, so the null third
            // element is index 2.
            assertEquals("at index 2", e.getMessage());
        }
    }
}
