/*
 * Declares the callback that receives each target's value.
 */
package target;

/**
 * Registry of targets; its listener is told the value of each target.
 */
public final class TargetRegistry {

    public interface Listener {
        void onTarget(Object value);
    }
}
