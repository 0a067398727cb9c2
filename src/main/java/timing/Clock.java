/*
 * Supplies the current time in milliseconds through a single method.
 */
package timing;

/**
 * Tells the current time in milliseconds.
 */
public interface Clock {
    long now();
}
