package app.ads2;

/**
 * What an EventResolver is asked to resolve; callers only pass it on.
 */
public interface ResolveRequest {
}
