/*
 * Copies the "test_mode_enabled" entry from a parameter map into the settings store.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashMap;

public final class TestModeConfigurer implements ParameterSink {
    public final SettingsStore settings;

    @Override
    public final void populate(HashMap hashMap) {
        String str = (String) hashMap.get("test_mode_enabled");
        // A missing or empty value leaves the setting unchanged. Any value other than exactly
        // "true" sets it to false, for example "TRUE".
        if (!TextUtils.isEmpty(str)) {
            boolean equals = str.equals("true");
            SettingsStore settingsStore = this.settings;
            settingsStore.setTestModeEnabled(equals);
        }
    }

    public TestModeConfigurer(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
