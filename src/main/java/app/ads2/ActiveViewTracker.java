/*
 * Tracks an ad's viewability state and pushes it as JSON to registered overlay views and to a JS
 * engine future. Lifecycle callbacks (pause, resume, destroy, zzbL, zzbo) and viewability events
 * edit the shared ActiveViewState and then call maybeUpdate. Nothing is sent until onImpression
 * sets attached and chains registrations of "/updateActiveView" and "/untrackActiveViewUnit" onto
 * params.listener.future. removeListeners chains the matching unregistrations onto that same
 * future. The state-changing entry points are synchronized on the tracker, so a state edit and the
 * update it triggers do not interleave with another.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zze;

import futures.ResultFuture;
import timing.Clock;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActiveViewTracker
    implements AdMetadata, ContextLifecycleListener, zzo, ImpressionListener {

  /**
   * Overlay hosts that each receive every update, and from which both JS handlers are removed on
   * teardown.
   */
  public final HashSet listeners = new HashSet<>();
  /**
   * Stays false until the first onImpression, and maybeUpdate sends nothing while it is false.
   */
  public final AtomicBoolean attached = new AtomicBoolean(false);
  public final AdRequestState params;
  public final ActiveViewJsonBuilder jsBridge;
  public final EngineFutureHolder viewHierarchy;
  public final Clock clock;
  public final Executor executor;
  /**
   * Mutable state (visibility, state code, payload, source event, timestamp) that is serialized on
   * every update.
   */
  public final ActiveViewState adState;
  /**
   * Once true, maybeUpdate returns early. Both destroy and onDestroy set it.
   */
  public boolean destroyed;
  public WeakReference selfRef;

  public ActiveViewTracker(EngineHolder listener, ActiveViewJsonBuilder jsBridge,
      Executor executor, AdRequestState params,
      Clock clock) {
    adState = new ActiveViewState();
    destroyed = false;
    selfRef = new WeakReference(this);
    this.params = params;
    Charset charset = CharsetConstants.charset;
    listener.ensureReady();
    // listener.ensureReady() runs before its future is read, so viewHierarchy captures the engine
    // future as it stands at construction.
    viewHierarchy = new EngineFutureHolder(listener.future);
    this.jsBridge = jsBridge;
    this.executor = executor;
    this.clock = clock;
  }

  // Sends the current state to every registered web view and to the JS engine.
  public final synchronized void maybeUpdate() {
    // If the weak self-reference has been cleared, the tracker tears down instead of sending.
    if (selfRef.get() == null) {
      destroy();
      return;
    }
    // No update goes out before the first impression or after teardown.
    if (destroyed || !attached.get()) {
      return;
    }

    try {
      // The timestamp is refreshed on each send, so the JSON carries the time of this particular
      // update.
      adState.timestamp = clock.now();
      JSONObject update = jsBridge.toJson(adState);
      // Each view gets its own runnable on executor, and all of them share the same JSONObject.
      for (AdOverlayHost view : (HashSet<AdOverlayHost>) listeners) {
        executor.execute(new ActiveViewUpdateRunnable(view, update));
      }
      EngineFutureHolder viewHierarchy2 = viewHierarchy;
      // The same JSON also goes to the engine: ParserWrapper runs after viewHierarchy.future
      // completes, on the main executor, and FutureResultCallback receives the outcome.
      ParserWrapper callJs = new ParserWrapper(viewHierarchy2, update);
      AdSettings uiExecutor = Executors2.MAIN;
      Futures.addCallback(
          Futures.transformAsync(viewHierarchy2.future, callJs, uiExecutor),
          new FutureResultCallback(),
          uiExecutor);
    } catch (Exception e) {
      // Any exception from building or dispatching the update is logged and not rethrown, so
      // lifecycle callers never see it.
      zze.zzb("Failed to call ActiveViewJS", e);
    }
  }

  @Override
  public final synchronized void onPause(Context context) {
    adState.visible = false;
    maybeUpdate();
  }

  @Override
  public final synchronized void onDestroy(Context context) {
    // The "u" state is sent before destroyed is set, because maybeUpdate returns early once
    // destroyed is true.
    adState.state = "u";
    maybeUpdate();
    removeListeners();
    destroyed = true;
  }

  public final synchronized void destroy() {
    removeListeners();
    destroyed = true;
  }

  @Override
  public final synchronized void onEvent(ViewabilityEvent event) {
    adState.payload = event.payload;
    adState.sourceEvent = event;
    maybeUpdate();
  }

  /**
   * Removes both handlers from each view directly, then queues engine-side unregistration behind
   * whatever is already chained on params.listener.future.
   */
  public final void removeListeners() {
    for (AdOverlayHost view : (HashSet<AdOverlayHost>) listeners) {
      view.removeJavascriptObject("/updateActiveView", params.cacheHandler);
      view.removeJavascriptObject("/untrackActiveViewUnit", params.timeoutHandler);
    }
    TaskHolder updateHandler = params.cacheHandler;
    EngineHolder listener = params.listener;
    ResultFuture listener2 = listener.future;
    UnregisterHandlerFunction action = new UnregisterHandlerFunction("/updateActiveView", updateHandler);
    AdSettings uiExecutor = Executors2.MAIN;
    // Both transforms are stored back into listener.future, so later registrations or
    // unregistrations queue behind these two.
    listener.future = Futures.transform(
        listener.future = Futures.transform(listener2, action, uiExecutor),
        new UnregisterHandlerFunction("/untrackActiveViewUnit", params.timeoutHandler),
        uiExecutor);
  }

  @Override
  public final synchronized void onResume(Context context) {
    adState.visible = true;
    maybeUpdate();
  }

  @Override
  public final synchronized void zzbL() {
    adState.visible = false;
    maybeUpdate();
  }

  @Override
  public final synchronized void zzbo() {
    adState.visible = true;
    maybeUpdate();
  }

  @Override
  public final synchronized void onImpression() {
    // compareAndSet makes registration run once even if onImpression is called repeatedly.
    if (attached.compareAndSet(false, true)) {
      AdRequestState params2 = params;
      TaskHolder updateHandler = params2.cacheHandler;
      EngineHolder listener = params2.listener;
      listener.ensureReady();
      ResultFuture listener2 = listener.future;
      RegisterHandlerFunction updateCall = new RegisterHandlerFunction("/updateActiveView", 0, updateHandler);
      AdSettings uiExecutor = Executors2.MAIN;
      // Each registration is chained onto the previous future and stored back, so
      // "/updateActiveView" is registered before "/untrackActiveViewUnit".
      listener.future = Futures.transformAsync(listener2, updateCall, uiExecutor);
      ExecutorListener unitHandler = params2.timeoutHandler;
      listener.ensureReady();
      listener.future = Futures.transformAsync(
          listener.future,
          new RegisterHandlerFunction("/untrackActiveViewUnit", 0, unitHandler),
          uiExecutor);
      // Makes this tracker the request's handler before the first update is sent.
      params2.requestHandler = this;
      // attached is already true at this point, so this first update is not skipped.
      maybeUpdate();
    }
  }

  @Override
  public final void zzbu() {
  }

  @Override
  public final void zzbv() {
  }

  @Override
  public final void zzbx() {
  }

  @Override
  public final void zzby(int i) {
  }
}
