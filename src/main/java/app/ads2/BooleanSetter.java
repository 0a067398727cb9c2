/*
 * Consumer that holds one flag and applies it by casting each target to ToggleTarget and calling
 * setEnabled.
 */
package app.ads2;

public final class BooleanSetter implements Consumer {

    public final boolean enabled;

    public BooleanSetter(boolean enabled) { this.enabled = enabled; }

    @Override
    public final void accept(Object videoController) {
        boolean enabled = this.enabled;
        ((ToggleTarget) videoController).setEnabled(enabled);
    }

}
