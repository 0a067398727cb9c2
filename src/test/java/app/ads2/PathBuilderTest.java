/*
 * Checks that a PathBuilder can keep adding after build, and that lists built earlier keep the
 * size they had.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PathBuilderTest {

    @Test
    public void addingAfterBuildLeavesTheBuiltListUnchanged() {
        PathBuilder builder = new PathBuilder();
        builder.add("a").add("b");
        // Built with two entries; the later add must not reach this list.
        ImmutableArrayList first = builder.build();

        builder.add("c");
        ImmutableArrayList second = builder.build();

        assertEquals(2, first.size());
        assertEquals(3, second.size());
        assertEquals("c", second.get(2));
    }
}
