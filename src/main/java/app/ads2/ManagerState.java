/*
 * Instances never change. Switching state means assigning a new instance to the static current,
 * which starts disabled.
 */
package app.ads2;

/**
 * Whether the view manager is enabled; {@link #current} is the state in force.
 */
public final class ManagerState {
    public static ManagerState current = new ManagerState(false);

    public final boolean enabled;

    public ManagerState(boolean enabled) {
        this.enabled = enabled;
    }
}
