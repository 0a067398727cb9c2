/*
 * Defines the monitoring flags by key. The session sample rate defaults to 3.0E-4, and the four
 * enablement flags all default to true.
 */
package app.ads2;

public final class CuiMonitoringFlags {
  public static final Flag CUI_SAMPLE_RATE =
      new DoubleFlag(
          3,
          "gads:cui_monitoring_session_sample_rate",
          3.0E-4);
  public static final BooleanFlag CUI_MONITORING_ENABLED =
      Flag.ofBoolean("gads:cui_monitoring_enabled", true);
  public static final BooleanFlag CUI_MONITORING_V2_ENABLED =
      Flag.ofBoolean("gads:cui_monitoring_v2_enabled", true);
  public static final BooleanFlag CUI_MONITORING_V3_ENABLED =
      Flag.ofBoolean("gads:cui_monitoring_v3_enabled", true);
  public static final BooleanFlag CUI_MONITORING_V4_ENABLED =
      Flag.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
