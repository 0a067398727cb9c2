package app.ads2;

/**
 * Told by RotationSensorListener when the device rotation changes.
 */
public interface RotationCallback {
}
