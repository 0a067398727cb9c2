package app.ads2;

public final class SessionHolder {

    public final AdDataHolder state;

    /**
     * Holds the given state and nothing else.
     */
    public SessionHolder(AdDataHolder state) { this.state = state; }

}
