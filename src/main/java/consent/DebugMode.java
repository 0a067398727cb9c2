/*
 * Debug options for consent requests, with DEBUG_PARAM_UNKNOWN declared first.
 */
package consent;

public enum DebugMode {
    DEBUG_PARAM_UNKNOWN,
    ALWAYS_SHOW,
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    PREVIEWING_DEBUG_MESSAGES
}
