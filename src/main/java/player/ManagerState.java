/*
 * Mutable holder of the player's current state, with a nested listener that keeps a reference to
 * the ManagerState it belongs to.
 */
package player;

/**
 * The player's current state, which its state listener reads through its owner.
 */
public final class ManagerState {
    public static final int MODE = 0;

    public int currentState;

    /**
     * Listener bound to one ManagerState, its owner.
     */
    public static final class StateListener {
        public final ManagerState this$0;

        public StateListener(ManagerState owner) {
            this.this$0 = owner;
        }
    }
}
