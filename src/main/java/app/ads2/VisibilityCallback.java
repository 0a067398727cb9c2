package app.ads2;

/**
 * {@link BooleanCallback} that connects its owner on {@code true} and disconnects it otherwise.
 */
public final class VisibilityCallback implements BooleanCallback {

    public final CacheServiceConnector owner;

    public VisibilityCallback(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean isVisible) {
        // true connects the owner and false disconnects it, so each visibility change maps to
        // exactly one of the two.
        if (isVisible) {
            owner.connect();
        } else {
            CacheServiceConnector.disconnect(owner);
        }
    }
}
