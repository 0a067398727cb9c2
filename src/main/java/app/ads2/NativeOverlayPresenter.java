/*
 * Exposes one State object, created with the presenter and never replaced, whose flag tells
 * whether the overlay is shown.
 */
package app.ads2;

/**
 * Shows the native ads overlay; its state records whether the overlay is shown.
 */
public class NativeOverlayPresenter {
    public final State state = new State();

    /** Whether the native ads overlay is shown. */
    public static final class State {
        public boolean overlayShown;
    }
}
