/*
 * Supplier whose get() result depends on the kind fixed at construction: kind 0 returns the
 * app-open format constant, and any other kind returns a new timing label for the preloaded-loader
 * stage.
 */
package app.ads2;

public final class AdFormatProvider implements DelegatingHolder {
    public final int formatKind;

    public AdFormatProvider(int formatKind) {
        this.formatKind = formatKind;
    }

    @Override
    public final Object get() {
        switch (formatKind) {
            case 0:
                return AdFormatKind.APP_OPEN;
            default:
                return new TimingLabel("t_load_as", LoadStage.PRELOADED_LOADER);
        }
    }
}
