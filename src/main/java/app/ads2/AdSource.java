package app.ads2;

/**
 * An ad source handed out by the ad module.
 */
public interface AdSource {
}
