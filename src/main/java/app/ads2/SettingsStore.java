/*
 * Write-only settings contract with a single test-mode switch.
 */
package app.ads2;

/**
 * Where SDK settings set from outside are kept.
 */
public interface SettingsStore {
    void setTestModeEnabled(boolean enabled);
}
