package app.ads2;

/**
 * Base of configuration classes.
 */
public abstract class ConfigBase {
}
