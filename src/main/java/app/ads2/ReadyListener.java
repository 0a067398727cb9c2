/*
 * Single-method callback that signals readiness; DeviceInfoCollector implements it.
 */
package app.ads2;

public interface ReadyListener {
    void onReady();
}
