/*
 * Abstract request that exposes only a session token and an app id to identify the overlay.
 */
package app.ads2;

/**
 * A request to dismiss a shown ad overlay.
 */
public abstract class DismissRequest {
    public abstract String getSessionToken();

    public abstract String getAppId();
}
