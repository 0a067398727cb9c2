/*
 * Single-method callback that receives an enabled flag as a boolean.
 */
package app.ads2;

public interface BooleanListener {
    void onEnabledChanged(final boolean enabled);
}
