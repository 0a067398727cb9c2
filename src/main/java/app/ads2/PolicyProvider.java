package app.ads2;

/**
 * The policy handed to the signal helper, the offline-signals session and the SDK components;
 * they only carry it on.
 */
public interface PolicyProvider {
}
