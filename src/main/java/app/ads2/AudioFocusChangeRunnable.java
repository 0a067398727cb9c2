/*
 * Carries one focus change value until the runnable is run.
 */
package app.ads2;

/**
 * Hands one focus change on to the listener's focus manager.
 */
public final class AudioFocusChangeRunnable implements Runnable {
    public final AudioFocusListener listener;
    public final int focusChange;

    public AudioFocusChangeRunnable(AudioFocusListener listener, int focusChange) {
        this.listener = listener;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        // focusDelegate is read when run executes, not when the runnable is built, so a delegate
        // set in between receives the change.
        listener.focusDelegate.handleAudioFocusChange(focusChange);
    }
}
