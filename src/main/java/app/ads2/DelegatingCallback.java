package app.ads2;

public final class DelegatingCallback implements RemoteCallback2 {

    public final Object delegate;

    public DelegatingCallback(RemoteTarget delegate) { this.delegate = delegate; }

    /**
     * The cast throws ClassCastException when value is not a RemoteEvent; delegate is never
     * called.
     */
    @Override
    public final void invoke(Object value) {
        // Only checks the type of the value; nothing is forwarded.
        RemoteEvent event = (RemoteEvent) value;
    }

}
