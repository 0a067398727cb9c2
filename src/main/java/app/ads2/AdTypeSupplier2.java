/*
 * Supplies one of two fixed values chosen by type: the string "interstitial" for 0, and for any
 * other type the shared Executors2.BACKGROUND settings after a not-null check.
 */
package app.ads2;

public final class AdTypeSupplier2 implements Supplier {
    public final int type;

    public AdTypeSupplier2(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return "interstitial";
            default:
                AdSettings defaultSettings = Executors2.BACKGROUND;
                Preconditions2.checkNotNull(defaultSettings);
                return defaultSettings;
        }
    }
}
