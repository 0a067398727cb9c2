/*
 * Base class whose subclasses handle one click on a named asset of an ad.
 */
package app.ads2;

/**
 * Receives clicks on the assets of a custom template ad.
 */
public abstract class CustomClickStub {
    public abstract void handleCustomClick(CustomTemplateAdBinder ad, String assetName);
}
