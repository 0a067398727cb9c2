package app.ads2;

/**
 * Base of settings classes.
 */
public abstract class SettingsBase {
}
