/*
 * Abstract base for a session's video view. Subclasses do the invoking, dispatching and event
 * sending, while view and paused are plain public fields that any holder of the object can set.
 */
package app.ads2;

import android.view.View;

/**
 * The video view a session holds: its view, whether it is paused, and the events it sends to
 * its page. The player behind it supplies the work.
 */
public abstract class ListenerHolder {
    public View view;
    public boolean paused;

    public abstract void invoke();

    public abstract void dispatch();

    /** Sends an event with name/value pairs as parameters. */
    public abstract void onEvent(String event, Object... params);

    /** Sends the events queued so far. */
    public abstract void flush();
}
