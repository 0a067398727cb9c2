/*
 * Declares a single accessor that yields a TimeoutConfig.
 */
package app.ads2;

public interface ConfigProvider2 {
    TimeoutConfig getConfig();
}
