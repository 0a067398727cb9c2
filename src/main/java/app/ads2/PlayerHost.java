/*
 * Holds one static index shared by all callers; the class cannot be instantiated.
 */
package app.ads2;

/**
 * State shared by the player's listener actions.
 */
public final class PlayerHost {
    public static int sharedIndex;

    private PlayerHost() {
    }
}
