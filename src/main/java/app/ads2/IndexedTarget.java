/*
 * A one-method sink for an int index, so it can be written as a lambda.
 */
package app.ads2;

/**
 * Receives the index that a {@link ValueApplier} pushes onto it.
 */
public interface IndexedTarget {
    void setIndex(int index);
}
