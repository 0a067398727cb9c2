/*
 * Abstract settings for the ad-shield client: client version, whether to fetch the advertising ID,
 * and Play services availability.
 */
package app.ads2;

/**
 * Options for the ad-shield client.
 */
public abstract class AdShield2OptionsBase {
    public abstract String clientVersion();

    public abstract boolean shouldGetAdvertisingId();

    public abstract boolean isGooglePlayServicesAvailable();
}
