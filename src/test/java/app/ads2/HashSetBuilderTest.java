/*
 * Builds immutable sets with HashSetBuilder and checks that repeated elements are stored once, and
 * that one distinct element yields a SingletonSet.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import consent.ImmutableSet;
import consent.SingletonSet;

import org.junit.Test;

public class HashSetBuilderTest {

    @Test
    public void equalElementsAreKeptOnce() {
        // The capacity 4 matches the number of adds, duplicates included, yet the built set ends
        // with 3.
        HashSetBuilder builder = new HashSetBuilder(4);
        builder.add("a").add("b").add("a").add("c");

        ImmutableSet set = builder.build();

        assertEquals(3, set.size());
        assertTrue(set.contains("a") && set.contains("b") && set.contains("c"));
    }

    @Test
    public void oneDistinctElementBuildsASingletonSet() {
        HashSetBuilder builder = new HashSetBuilder(2);
        builder.add("x").add("x");

        // Two adds of the same element still count as one distinct element.
        assertTrue(builder.build() instanceof SingletonSet);
    }
}
