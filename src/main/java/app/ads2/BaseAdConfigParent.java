package app.ads2;

/**
 * Base of ad configuration classes.
 */
public abstract class BaseAdConfigParent {
}
