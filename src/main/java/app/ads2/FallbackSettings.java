/*
 * Adds nothing to SettingsBase; it is a final subclass with no members.
 */
package app.ads2;

public final class FallbackSettings extends SettingsBase {
   
}
