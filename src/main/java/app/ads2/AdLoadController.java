/*
 * Starts one ad load when constructed and hands its future out at most once. The caching loader's
 * result passes through LockedRequestTask, and any Exception goes to ExceptionRethrower, both on
 * the policy's executor; the synchronized methods share the loaded and cancelled flags.
 */
package app.ads2;

import futures.ResultFuture;

public final class AdLoadController {
  public final LoadPolicy policy;
  public final ResultFuture future;
  public boolean loaded = false;
  public boolean cancelled = false;

  public AdLoadController(LoadConfig config, LoaderSource source, LoadPolicy policy) {
    this.policy = policy;

    // Fails fast with NullPointerException if source is null.
    source.getClass();
    // The policy doubles as the request spec; a policy of another type throws ClassCastException
    // here.
    RequestSpec requestParams = (RequestSpec) policy;

    LoaderBase loader = (LoaderBase) source.loader;
    AdCallbacks callbacks = requestParams.callbacks;

    CachingLoader realLoader = (CachingLoader) loader;
    this.future = Futures.catching(
            Futures.transform(realLoader.load(callbacks, requestParams.source, null),
                    new LockedRequestTask(this, source, config, policy),
                    policy.getExecutor()),
            Exception.class,
            new ExceptionRethrower(this, source),
            policy.getExecutor());
  }

  public final synchronized ResultFuture getFutureIfAllowed(RequestSpec requestParams) {
    if (this.cancelled || this.loaded) {
      return null;
    }

    // The future is returned only when the policy's request key equals the caller's listener spec;
    // loaded is then set, so every later call gets null.
    if (policy.getRequestKey() != null && requestParams.listenerSpec != null
            && policy.getRequestKey().equals(requestParams.listenerSpec)) {
      this.loaded = true;
      return future;
    }

    return null;
  }

  public final synchronized void onResult(FailureCallback callback) {
    Futures.addCallback(Futures.transform(future, ResultUnwrapper.INSTANCE, policy.getExecutor()),
            callback, policy.getExecutor());
  }
}
