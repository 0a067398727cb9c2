/*
 * Event forwarder whose execute hands the shared NativeSetupHandler instance to the native
 * callback. The same callback is passed to the superclass constructor and also kept in its own
 * field, so one object serves both the base class and execute.
 */
package app.ads2;

public final class NativeAdSetupTask extends AdEventForwarder2 {
  public final NativeCallback nativeCallback;

  public NativeAdSetupTask(Settings settings, SchemaProvider schema, PlacementProvider placement, ConfigProvider config, LoadConfig loadConfig, TimeoutAdLoader timeoutLoader, NetworkProvider network, RequestFactory requestFactory, ClockProvider clock, AdEventListener listener, NativeCallback nativeCallback) {
    super(settings, schema, placement, config, loadConfig, timeoutLoader, network, requestFactory, clock, listener, nativeCallback);
    this.nativeCallback = nativeCallback;
  }

  @Override
  public final void execute() {
    NativeSetupHandler handler = NativeSetupHandler.INSTANCE;
    this.nativeCallback.invoke(handler);
  }
}
