/*
 * Four trigger origins; UNKNOWN has ordinal 0, DEBUG_MENU ordinal 3.
 */
package app.ads2;

public enum TriggerSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU;

    TriggerSource() {}
}
