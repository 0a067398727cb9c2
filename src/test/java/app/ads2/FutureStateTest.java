/*
 * Checks the state successor, which counts up and wraps to 0 after 14, and that unwrapFuture opens
 * a StateBox only when it holds a state.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import jobs.StateBox;

import org.junit.Test;

public class FutureStateTest {

    @Test
    public void successorWrapsAfterFourteen() {
        assertEquals(14, FutureState.successorOf(13));
        assertEquals(0, FutureState.successorOf(14));
        // Negative input also gives 0.
        assertEquals(0, FutureState.successorOf(-1));
    }

    @Test
    public void unwrapsOnlyBoxesThatHoldAState() {
        Object state = new Object();
        assertSame(state, FutureState.unwrapFuture(new StateBox(state)));
        StateBox empty = new StateBox(null);
        // An empty box comes back as the box itself, not as null.
        assertSame(empty, FutureState.unwrapFuture(empty));
    }
}
