/*
 * Wraps one RemoteCall in a final field and does nothing more.
 */
package app.connection;

/**
 * The remote call a FeatureMethod runs.
 */
public final class Registration {
    public final RemoteCall<?, ?> remoteCall;

    public Registration(RemoteCall<?, ?> remoteCall) {
        this.remoteCall = remoteCall;
    }
}
