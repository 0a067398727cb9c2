/*
 * A Provider2 that also exposes the current request's loader parameters.
 */
package app.ads2;

/**
 * Provides the loader parameters of the current ad request.
 */
public interface AdDataProvider extends Provider2 {
    AdLoaderParams getAdData();
}
