/*
 * Callback applied to one listener at a time by whatever iterates the listeners.
 */
package app.ads2;

/** An action run once for each registered listener. */
public interface ListenerAction {
    void accept(Object listener);
}
