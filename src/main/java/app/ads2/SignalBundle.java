package app.ads2;

/**
 * Immutable grouping of a primary and a secondary signal source plus bundle options, stored under
 * the broader source types.
 */
public final class SignalBundle {

    public final PrimarySource primary;
    public final SecondarySource secondary;
    public final BundleOptions options;

    public SignalBundle(DefaultPrimarySource primary, DefaultSecondarySource secondary, BundleOptions options) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
    }
}
