package app.ads2;

/**
 * The handler that closes an ad overlay; TouchGmsgHandler only takes hold of the shared one.
 */
public interface OverlayCloseHandler {
}
