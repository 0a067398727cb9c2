/*
 * Enumeration of three gesture constants with no fields or behavior.
 */
package app.ads2;

public enum GestureType
{
    NONE, SHAKE, FLICK;

    private GestureType() {
    }
}
