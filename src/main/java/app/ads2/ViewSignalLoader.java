/*
 * Ignores its input: each apply call collects view signals from the loader's ad state, the view
 * and the request extras on the calling thread. It then returns them through
 * Futures.immediateValue.
 */
package app.ads2;

import futures.ResultFuture;

import android.view.View;

public final class ViewSignalLoader implements ParserFactory {
  public final ViewAdLoader loader;
  public final View view;
  public final AdRequestExtras requestData;

  public ViewSignalLoader(ViewAdLoader adLoader,
      View adView,
      AdRequestExtras mergedData) {
    this.loader = adLoader;
    this.view = adView;
    this.requestData = mergedData;
  }

  @Override
  public final ResultFuture apply(Object any) {
    var signal = ViewSignals.collect(this.loader.adState, this.view, this.requestData);
    return Futures.immediateValue(signal);
  }
}
