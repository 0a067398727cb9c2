/*
 * Decorates another RequestHandler. canHandle defers to the delegate unchanged. createFuture takes
 * the delegate's future and returns Futures.transform of it, using the ValueMapper on the
 * Executors2.BACKGROUND executor.
 */
package app.ads2;

import futures.ResultFuture;

public final class ResponseMapper implements RequestHandler {
  public final RequestHandler delegate;
  public final ValueMapper transform;

  public ResponseMapper(RequestHandler mv, ValueMapper mapper) {
    this.delegate = mv;
    this.transform = mapper;
  }

  @Override
  public final boolean canHandle(
      AdResponseCallback response, AdRequestExtras request) {
    return this.delegate.canHandle(response, request);
  }

  @Override
  public final ResultFuture createFuture(AdResponseCallback response, AdRequestExtras request) {
    ResultFuture future = this.delegate.createFuture(response, request);
    AdSettings executor = Executors2.BACKGROUND;
    return Futures.transform(future, this.transform, executor);
  }
}
