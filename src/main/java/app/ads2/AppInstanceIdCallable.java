/*
 * Fetches the app instance ID when called: call() has the helper invoke the method named
 * getAppInstanceId with the stored context, then casts the result to String.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
  public final Context context;
  public final ApiHelper helper;

  @Override // java.util.concurrent.Callable
  public final Object call() {
    return (String) this.helper.callMethod(this.context, "getAppInstanceId");
  }

  public AppInstanceIdCallable(Context context, ApiHelper apiHelper) {
    this.helper = apiHelper;
    this.context = context;
  }
}
