package app.ads2;

/**
 * The SDK version a client reports and whether it is the lite SDK. The version is read as
 * primaryValue, secondaryValue and count; the flag as enabled.
 */
public final class TimeoutConfig {
    public final int primaryValue;
    public final int secondaryValue;
    public final int count;
    public final boolean enabled;

    public TimeoutConfig(int version, boolean enabled) {
        this.primaryValue = version;
        this.secondaryValue = version;
        this.count = version;
        this.enabled = enabled;
    }
}
