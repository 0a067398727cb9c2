/*
 * The single shared instance, exposed as INSTANCE; the class holds no state.
 */
package app.ads2;

/**
 * The shared overlay close handler.
 */
public final class OverlayHandlers implements OverlayCloseHandler {
    public static final OverlayCloseHandler INSTANCE = new OverlayHandlers();
}
