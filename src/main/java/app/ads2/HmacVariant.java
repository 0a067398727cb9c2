package app.ads2;

/** Output prefix variants of HMAC keys; compared by identity, toString gives the name. */
public final class HmacVariant {
    public static final HmacVariant TINK = new HmacVariant("TINK");
    public static final HmacVariant CRUNCHY = new HmacVariant("CRUNCHY");
    public static final HmacVariant LEGACY = new HmacVariant("LEGACY");
    public static final HmacVariant NO_PREFIX = new HmacVariant("NO_PREFIX");
    public final String name;

    private HmacVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
