/*
 * Holds a media source, a prepared source caller stored as a MediaSourceCaller, and a load event
 * forwarder, all fixed at construction.
 */
package app.ads2;

public final class TripleProviderHolder {
    public final MediaSource primaryProvider;
    public final MediaSourceCaller secondaryProvider;
    public final LoadEventForwarder tertiaryProvider;

    public TripleProviderHolder(MediaSource p1, PreparedSourceCaller p2, LoadEventForwarder p3) {
        this.primaryProvider = p1;
        this.secondaryProvider = p2;
        this.tertiaryProvider = p3;
    }
}
