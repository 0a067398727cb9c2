package app.ads2;

/**
 * The base of the ad components.
 */
public abstract class BaseComponent {
}
