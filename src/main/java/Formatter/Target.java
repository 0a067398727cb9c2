/*
 * An interface with one refresh callback and an empty nested Builder interface.
 */
package Formatter;

/**
 * Something that can be told to refresh itself.
 */
public interface Target {
    void refresh();

    /**
     * Sets a target up.
     */
    interface Builder {
    }
}
