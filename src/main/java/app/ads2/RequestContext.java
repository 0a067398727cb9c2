/*
 * Three untyped final fields for task, info and label, stored as given with no checks, so label
 * may be null.
 */
package app.ads2;

/**
 * One ad request as a loader hands it on: the request's task (its response callback), its info
 * (the request extras) and a label (the adapter's name, or null).
 */
public final class RequestContext {
    public final Object task;
    public final Object info;
    public final Object label;

    public RequestContext(Object task, Object info, Object label) {
        this.task = task;
        this.info = info;
        this.label = label;
    }
}
