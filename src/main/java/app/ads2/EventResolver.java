package app.ads2;

/**
 * Turns a resolve request into a resolved ad.
 */
public interface EventResolver {

  ResolvedAd resolve(ResolveRequest input);
}
