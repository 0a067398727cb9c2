/*
 * Holds shared static feature flags: two are built with their names and defaults directly, three
 * through Flag.ofBoolean in the static block.
 */
package app.ads2;

public final class AdFlags {
    public static final BooleanFlag adKeyEnabledFlag;
    public static final BooleanFlag adshieldInstrumentationFlag;
    public static final BooleanFlag signalFetchEnabled = new BooleanFlag("signalFetchEnabled", false);
    public static final IntFlag maxSignalFetches = new IntFlag("maxSignalFetches", 0);
    public static final BooleanFlag clickReportingFlag;

    static {
        // Static initializers run in textual order, so these three are set after the two above;
        // only the ad key flag defaults to true.
        adKeyEnabledFlag = Flag.ofBoolean("gads:ad_key_enabled", true);
        adshieldInstrumentationFlag = Flag.ofBoolean(
                "gads:adshield:enable_adshield_instrumentation", false);
        clickReportingFlag = Flag.ofBoolean("clickReportingFlag", false);
    }
}
