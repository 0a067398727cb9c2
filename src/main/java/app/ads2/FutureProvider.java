/*
 * Supplies an AdRequestExtras value through a single getFuture call.
 */
package app.ads2;

public interface FutureProvider {
  AdRequestExtras getFuture();
}
