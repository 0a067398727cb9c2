/*
 * Mutable builder of offload flags that checks they are consistent before creating FeatureFlags2.
 */
package app.ads2;

public final class OffloadConfig {
    public boolean primarySupported;
    public boolean secondaryOffloadEnabled;
    public boolean secondaryOffloadSupported;

    public final FeatureFlags2 build() {
        // Build succeeds when the primary format is supported or when neither secondary flag is
        // set. For example, primary false with secondaryOffloadEnabled true throws.
        if (this.primarySupported || (!this.secondaryOffloadEnabled && !this.secondaryOffloadSupported)) {
            return new FeatureFlags2(this);
        }
        throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
    }
}
