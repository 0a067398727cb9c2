package app.ads2;

/**
 * The limits listener an AdConfig holds. AdPipeline hands it on where a RemoteAdListener is
 * taken, so it is that listener; nothing calls it through this type.
 */
public interface LimitConfig extends RemoteAdListener {
}
