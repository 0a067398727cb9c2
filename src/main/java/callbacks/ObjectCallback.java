/*
 * A consumer of one untyped value; what it does is left to the implementation.
 */
package callbacks;

/**
 * Accepts one object.
 */
public interface ObjectCallback {
    void accept(Object value);
}
