/*
 * Contract for one signal source: a numeric id and a future of its signal.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * One signal source of a signal collection: its id, matched against the disabled-sources flag,
 * and the future of its signal.
 */
public interface SignalTask2 {
    int getId();

    ResultFuture getSignal();
}
