/*
 * Declares an empty settings class with no fields or methods.
 */
package device.settings;

public final class SettingsConstants {
}
