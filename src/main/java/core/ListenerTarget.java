/*
 * A no-argument callback, called to report that its event happened.
 */
package core;

/** A listener told of one event, with no arguments. */
public interface ListenerTarget {
    void notifyEvent();
}
