/*
 * Two names share one instance, and the check ignores its level argument.
 */
package app.ads2;

/**
 * Whether an algorithm may be used under the FIPS setting. Level 1 marks an algorithm outside FIPS,
 * level 2 one that FIPS allows only through BoringCrypto. This build never runs in FIPS-only mode,
 * so every level is allowed.
 */
public final class FipsSupport {
    public static final FipsSupport ALGORITHMS = new FipsSupport();
    public static final FipsSupport BORING_CRYPTO = ALGORITHMS;
    public static final boolean FIPS_ONLY = false;

    public final boolean isCompatible(int level) {
        // FIPS_ONLY is a false constant, so this returns true for every level; for example,
        // isCompatible(2) is true.
        return !FIPS_ONLY;
    }
}
