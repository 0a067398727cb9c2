/*
 * Action that hands a fixed playing flag to an AdStateListener's onPlayingChanged.
 */
package app.ads2;

public final class BooleanApplier implements ListenerAction {
    public final boolean enabled;

    public BooleanApplier(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The cast means any argument that is not an AdStateListener fails with ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((AdStateListener) obj).onPlayingChanged(this.enabled);
    }
}
