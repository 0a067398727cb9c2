package app.ads2;

/**
 * A custom template ad as the ad service hands it over.
 */
public interface CustomTemplateAdBinder {
}
