package app.ads2;

/**
 * Flag keys are read remotely by name, so renaming a string changes which flag is looked up.
 */
public final class AdFlags {
    public static final GadsFlag adKeyEnabledFlag;
    public static final GadsFlag adshieldInstrumentationFlag;

    static {
        adKeyEnabledFlag = GadsFlag.define("gads:ad_key_enabled", true);
        adshieldInstrumentationFlag = GadsFlag.define(
                "gads:adshield:enable_adshield_instrumentation", false);
    }
}
