/*
 * Extends AdListenerBase with one accessor that returns a SignalSource.
 */
package app.ads2;

public interface SignalProviderSource extends AdListenerBase {
    SignalSource getSignalSource();
}
