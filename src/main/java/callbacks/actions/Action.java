/*
 * A single method that takes an untyped value and returns nothing.
 */
package callbacks.actions;

/**
 * An action run on one value.
 */
public interface Action {
    void invoke(Object value);
}
