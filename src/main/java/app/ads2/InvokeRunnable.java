/*
 * Runnable that captures a load task, callback, extras and listener, and forwards them when run.
 */
package app.ads2;

public final class InvokeRunnable
    implements Runnable {

  public final AdLoadTask parent;
  public final AdResponseCallback request;
  public final AdRequestExtras response;
  public final AdLoadListener listener;

  public InvokeRunnable(AdLoadTask parent, AdResponseCallback request,
      AdRequestExtras response, AdLoadListener listener) {
    this.parent = parent;
    this.request = request;
    this.response = response;
    this.listener = listener;
  }

  /**
   * Runs on whatever thread executes it, and passes request, response and listener to the static
   * AdLoadHelper.invoke. Any exception it throws escapes to that executor.
   */
  @Override
  public final void run() {
    AdLoadTask parent = this.parent;
    AdResponseCallback request = this.request;
    AdRequestExtras response = this.response;
    AdLoadListener listener = this.listener;
    AdLoadHelper handler = parent.helper;
    AdLoadHelper.invoke(request, response, listener);
  }
}
