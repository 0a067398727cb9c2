/*
 * Listener action that writes the snapshot's current playWhenReady value into a PlayerListener
 * under the stored flag key, reading the value when accept runs.
 */
package app.ads2;

public final class FlagSetter implements ListenerAction {
    public final PlaybackSnapshot flagHolder;
    public final int flagKey;

    public FlagSetter(PlaybackSnapshot flagHolder, int flagKey) {
        this.flagHolder = flagHolder;
        this.flagKey = flagKey;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a PlayerListener, or the cast throws ClassCastException.
        PlayerListener target = (PlayerListener) o;
        int index = PlayerHost.sharedIndex;
        boolean playWhenReady = this.flagHolder.playWhenReady;
        target.set(this.flagKey, playWhenReady);
    }
}
