/*
 * Carries one value, fixed at construction, for a target listener.
 */
package target;

/**
 * Holds the value handed to a target listener.
 */
public final class TargetHolder {
    public final Object value;

    public TargetHolder(Object value) {
        this.value = value;
    }
}
