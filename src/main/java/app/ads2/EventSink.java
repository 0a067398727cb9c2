/*
 * Accepts SinkEvent writes and reports a resulting event and a long size.
 */
package app.ads2;

/**
 * Receives the events of an ad.
 */
public interface EventSink {
    void write(SinkEvent event);

    SinkEvent getResult();

    long getSize();
}
