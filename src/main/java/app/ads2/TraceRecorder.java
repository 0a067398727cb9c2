/*
 * One method taking a node, a time and any number of event names, none included.
 */
package app.ads2;

/** Records named events against a trace node at the given time. */
public interface TraceRecorder {
    void record(TraceNode node, long timeMillis, String... eventNames);
}
