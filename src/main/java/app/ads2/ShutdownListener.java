/*
 * Declares a no-argument callback, onShutdown, that returns nothing.
 */
package app.ads2;

public interface ShutdownListener {
  void onShutdown();
}
