/*
 * Provider that returns a new AdState when its type is 0, and a new OfflineSignalsState for any
 * other value.
 */
package app.ads2;

public final class TypedProviderFactory implements DelegatingHolder {
    public final int t;

    public TypedProviderFactory(final int t) {
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (this.t) {
            case 0:
                return new AdState();
            default:
                return new OfflineSignalsState();
        }
    }
}
