/*
 * Immutable value holding a client version string and two flags, with equality, hashing and a
 * string form built from all three fields.
 */
package app.ads2;

public final class AdShield2Options extends AdShield2OptionsBase {
    public final boolean isGooglePlayServicesAvailable;
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;

    public AdShield2Options(String str, boolean shouldGetAdvertisingId, boolean appNameFromContext) {
        this.clientVersion = str;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        // The constructor argument named appNameFromContext is what gets stored as the Google Play
        // services availability flag.
        this.isGooglePlayServicesAvailable = appNameFromContext;
    }

    @Override
    public final String clientVersion() {
        return this.clientVersion;
    }

    @Override
    public final boolean shouldGetAdvertisingId() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean isGooglePlayServicesAvailable() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any AdShield2OptionsBase through its accessors, so an instance of
        // another subclass with the same three values is equal; clientVersion is assumed non-null
        // here.
        if (obj instanceof AdShield2OptionsBase) {
            AdShield2OptionsBase ownerQueue = (AdShield2OptionsBase) obj;
            String otherVersion = ownerQueue.clientVersion();
            if (this.clientVersion.equals(otherVersion) && this.shouldGetAdvertisingId == ownerQueue.shouldGetAdvertisingId() && this.isGooglePlayServicesAvailable == ownerQueue.isGooglePlayServicesAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and the multiplier 1000003; each boolean adds 1231 for
        // true and 1237 for false, the values Boolean.hashCode uses.
        return ((this.clientVersion.hashCode() ^ 1000003) * 1000003 ^ (true != this.shouldGetAdvertisingId ? 1237 : 1231)) * 1000003 ^ (true != this.isGooglePlayServicesAvailable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "AdShield2Options{clientVersion=" + this.clientVersion + ", shouldGetAdvertisingId=" + this.shouldGetAdvertisingId + ", isGooglePlayServicesAvailable=" + this.isGooglePlayServicesAvailable + "}";
    }
}
