/*
 * Signal source with id 17 whose getSignal submits a SignalTaskCallable on the async executor and
 * returns the resulting future.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Creates tasks to fetch signals.
 */
public final class SignalTaskFetcher implements SignalTask2 {

  public final AdSettings asyncExecutor;
  public final SignalProvider provider;
  public final AdLoaderParams config;
  public final String tag;

  public SignalTaskFetcher(
      AdSettings asyncExecutor,
      SignalProvider provider,
      AdLoaderParams config,
      String tag) {
    this.asyncExecutor = asyncExecutor;
    this.provider = provider;
    this.config = config;
    this.tag = tag;
  }

  @Override
  public final int getId() {
    return 17;
  }

  @Override
  public final ResultFuture getSignal() {
    return
        asyncExecutor.submit(
            new SignalTaskCallable(this));
  }

}
