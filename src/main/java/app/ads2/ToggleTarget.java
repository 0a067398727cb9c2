/*
 * Single setter: true switches the target on, false switches it off.
 */
package app.ads2;

/**
 * Something that can be switched on or off, as a BooleanSetter event does to each listener.
 */
public interface ToggleTarget {
    void setEnabled(boolean enabled);
}
