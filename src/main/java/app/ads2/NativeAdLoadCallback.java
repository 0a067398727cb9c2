/*
 * Finishes a native ad load by reporting failure or success to the loader's listeners and to a
 * state record. onFailure converts the throwable to an error, stores it, and notifies both the
 * main executor and the loader callback. onSuccess binds the timer to the current session key and
 * then notifies. Both methods then either drive the EventTracker, when CUI monitoring v2 is on and
 * a tracker exists, or build an AdStateSnapshot and publish it to the loader's sink.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

import state.TimerHolder;

public final class NativeAdLoadCallback implements FailureCallback {
  public final LoaderState loaderState;
  public final LoaderCallbackBase loaderCallback;
  public final EventTracker navigator;
  public final AdStateBuilder adState;
  public final AdOutputs outputs;

  public NativeAdLoadCallback(LoaderState loaderState, NativeLoaderCallback loaderCallback, EventTracker navigator, AdStateBuilder adState, NativeAdOutputs outputs) {
    this.loaderState = loaderState;
    this.loaderCallback = loaderCallback;
    this.navigator = navigator;
    this.adState = adState;
    this.outputs = outputs;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    AdOutputs outputs = this.outputs;
    // The converted error is recorded in the outputs' error state before anything is notified.
    zze error = outputs.converter().convert(throwable);
    outputs.errorState().setError(error);
    LoaderState loaderState = this.loaderState;

    ErrorNotifier errorNotifier = new ErrorNotifier(this, 1, error);
    // The ErrorNotifier is queued on the main executor, while the loader callback below is called
    // directly on this thread.
    loaderState.executors.main().execute(errorNotifier);
    Logger2.error("NativeAdLoader.onFailure " + error.zza, throwable);
    loaderCallback.onLoadFailed();
    boolean monitoringEnabled = (Boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get();
    AdStateBuilder builder = this.adState;
    // The tracker path returns early, so the snapshot below is built only when monitoring is off
    // or no tracker was given.
    if (monitoringEnabled) {
      EventTracker navigator = this.navigator;
      if (navigator != null) {
        navigator.onError(error);
        builder.setException(throwable);
        builder.setDone(false);
        navigator.navigate(builder);
        navigator.finish();
        return;
      }
    }
    // On this path the error is set on the builder itself, whereas the tracker path passes it to
    // the navigator instead.
    builder.setError(error);
    builder.setException(throwable);
    builder.setDone(false);
    AdStateSnapshot snapshot = builder.build();
    loaderState.sink.publish(snapshot);
  }

  @Override
  public final void onSuccess(Object object) {
    ServiceContainer container = (ServiceContainer) object;
    LoaderState loaderState = this.loaderState;
    // The whole success path runs while holding the LoaderState lock, including the callback, the
    // tracker calls and publishing.
    synchronized (loaderState) {
      TimerHolder timerHolder = container.timer.holder;
      SessionKey key = loaderState.sessions.owner;
      TimerState timerState = (TimerState) timerHolder.value;
      // The timer state takes the loader's current session owner key before any listener hears of
      // success.
      timerState.owner = key;
      this.loaderCallback.onSuccess(container);
      loaderState.executors.main().execute(new LoadFinishedTask(this, 0));
      if ((Boolean) CuiMonitoringFlags.CUI_MONITORING_V2_ENABLED.get()) {
        EventTracker navigator = this.navigator;
        if (navigator != null) {
          // Session and id go to the navigator here, whereas the fallback path below sets them on
          // the builder before building.
          navigator.setSession(container.result.session);
          navigator.setId(container.meta.id);
          AdStateBuilder builder = this.adState;
          builder.setDone(true);
          navigator.navigate(builder);
          navigator.finish();
          return;
        }
      }
      AdSink5 sink = loaderState.sink;
      AdStateBuilder builder = this.adState;
      builder.setSession(container.result.session);
      builder.setId(container.meta.id);
      builder.setDone(true);
      AdStateSnapshot snapshot = builder.build();
      sink.publish(snapshot);
    }
  }
}
