/*
 * Supplies a value chosen by the type fixed at construction. Type 0 returns the string
 * "app_open_ad", and any other type returns a new RequestDefaults on every call.
 */
package app.ads2;

public final class AdTypeSupplier implements DelegatingHolder {
    public final int type;

    public AdTypeSupplier(int i) {
        this.type = i;
    }

    @Override // app.ads2.DelegatingHolder
    public final Object get() {
        switch (this.type) {
            case 0:
                return "app_open_ad";
            default:
                return new RequestDefaults();
        }
    }
}
