/*
 * Single-method interface: stop asks the task to end and returns nothing.
 */
package app.ads2;

/**
 * A task that can be told to stop.
 */
public interface StoppableTask {
    void stop();
}
