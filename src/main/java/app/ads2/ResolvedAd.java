package app.ads2;

/**
 * What an EventResolver gives back; callers only pass it on.
 */
public interface ResolvedAd {
}
