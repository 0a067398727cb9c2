/*
 * Forwards an error, with its what and extra strings, to the owner's listener as an "error" event
 * keyed by those two names.
 */
package app.ads2;

public final class ErrorReportTask implements Runnable {
    public final EventDispatcher4 owner;
    public final String what;
    public final String extra;

    public ErrorReportTask(EventDispatcher4 owner, String what, String extra) {
        this.owner = owner;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, and a null listener drops the
        // event.
        ListenerCallback callback = this.owner.listener;
        if (callback != null) {
            ((ListenerHolder) callback).onEvent("error", "what", this.what, "extra", this.extra);
        }
    }
}
