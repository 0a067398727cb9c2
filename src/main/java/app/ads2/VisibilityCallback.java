package app.ads2;

/**
 * {@link ForegroundListener} that connects its owner on {@code true} and disconnects it otherwise.
 */
public final class VisibilityCallback implements ForegroundListener {

    public final CacheServiceConnector owner;

    public VisibilityCallback(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onForegroundChanged(boolean isVisible) {
        // true connects the owner and false disconnects it, so each visibility change maps to
        // exactly one of the two.
        if (isVisible) {
            owner.connect();
        } else {
            CacheServiceConnector.disconnect(owner);
        }
    }
}
