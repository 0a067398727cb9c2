/*
 * Adds the one change callback to RotationCallback, taking no arguments.
 */
package app.ads2;

/**
 * The rotation callback's change method; called after the new rotation matrix is published.
 */
public interface RotationCallbackImpl extends RotationCallback {
    void onRotationChanged();
}
