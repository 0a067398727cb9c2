/*
 * A single callback with no arguments, so it can be given as a lambda.
 */
package app.ads2;

/**
 * Told when an ad records an impression.
 */
public interface ImpressionListener {
    void onImpression();
}
