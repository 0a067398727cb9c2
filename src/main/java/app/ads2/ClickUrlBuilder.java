/*
 * Adds click-measurement query parameters to a click URL and returns the result as a future.
 * buildClickUrl returns the URL unchanged unless it contains the configured click signal key.
 * Otherwise it appends a random id, and then either a fixed source value when there is no input
 * event or a chain that runs through the measurement API future. clickUrlWithFallback wraps that
 * chain so any failure goes to ClickFallback with the original url.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import adservices.MeasurementApi;
import futures.ResultFuture;
import measurement.FuturesApi;
import sdkinfo.ExtensionVersion;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class ClickUrlBuilder {
  public ErrorLogger clickSignals;
  public final Context context;
  public final zzg adUtils;
  public final ContextState measurementManager;
  public final TrackerProvider signalsProvider;
  public final AdSettings networkExecutor;
  public final AdSettings blockingExecutor;
  public final ScheduledExecutorService scheduler;

  public ClickUrlBuilder(Context context, zzj adUtils, ContextState measurementManager, TrackerProvider signalsProvider, AdSettings networkExecutor, AdSettings blockingExecutor, ScheduledExecutorService scheduler) {
    this.context = context;
    this.adUtils = adUtils;
    this.measurementManager = measurementManager;
    this.signalsProvider = signalsProvider;
    this.networkExecutor = networkExecutor;
    this.blockingExecutor = blockingExecutor;
    this.scheduler = scheduler;
  }

  public final ClickUrlFuture clickUrlWithFallback(
      String url, Random random) {
    // signalsProvider.inputEvent is read at call time, and any Throwable from the build chain is
    // routed to ClickFallback on the network executor.
    return Futures.catchingAsync(
        buildClickUrl(url, signalsProvider.inputEvent, random),
        Throwable.class,
        new ClickFallback(url),
        networkExecutor);
  }

  public final ResultFuture buildClickUrl(
      String url, InputEvent inputEvent, Random random) {
    Uri.Builder parsedUrl = Uri.parse(url).buildUpon();
    // A URL without the flag's key, or any URL when adUtils.zzQ() returns true, comes back exactly
    // as given, already completed.
    if (!url.contains((CharSequence) zzba.zzc().get(FlagKeys.CLICK_SIGNAL_KEY)) || adUtils.zzQ()) {
      return Futures.immediateValue(url);
    }

    // nextInt(Integer.MAX_VALUE) gives a non-negative id from 0 to 2147483646, which is widened to
    // long and appended as decimal text.
    long clickPingId = random.nextInt(Integer.MAX_VALUE);

    parsedUrl.appendQueryParameter(
        (String) zzba.zzc().get(FlagKeys.CLICK_RANDOM_KEY), String.valueOf(clickPingId));

    // Without an input event no measurement call is made: the fixed source value is appended and
    // the URL completes at once.
    if (inputEvent == null) {
      parsedUrl.appendQueryParameter(
          (String) zzba.zzc().get(FlagKeys.CLICK_SOURCE_KEY), "11");
      return Futures.immediateValue(parsedUrl.toString());
    }

    ResultFuture future;
    ContextState measurementManager = this.measurementManager;
    Context appContext = measurementManager.context;
    int sdkInt = Build.VERSION.SDK_INT;
    ExtensionVersion extensionVersion = ExtensionVersion.INSTANCE;
    if (sdkInt >= 30) {
      extensionVersion.get();
    }
    // Only API 30+ with extension version 5 or higher gets a futures instance.
    int version = sdkInt >= 30 ? extensionVersion.get() : 0;
    FuturesApi.JavaImpl futures = null;
    MeasurementApi.Impl api;
    // With a version below 5, api stays null, so futures stays null as well.
    if (version >= 5) {
      api = new MeasurementApi.Impl(appContext);
    } else {
      api = null;
    }
    if (api != null) {
      futures = new FuturesApi.JavaImpl(api);
    }
    // The futures object, which may be null, is stored on the shared ContextState and replaces
    // whatever an earlier call left there.
    measurementManager.measurementFutures = futures;
    if (futures == null) {
      // A null futures becomes an already-failed future, which flows into the catching fallback
      // below instead of throwing.
      future = new FailedFuture(new IllegalStateException("MeasurementManagerFutures is null"));
    } else {
      future = futures.getFuture();
    }
    // ClickMeasurementFunction runs on the blocking executor once the measurement future succeeds.
    // Any failure in that chain, including the IllegalStateException above, goes to
    // ClickMeasurementFallback with the parsed builder on the network executor.
    return Futures.catchingAsync(
        Futures.transformAsync(FutureWrapper.wrap(future), new ClickMeasurementFunction(this, parsedUrl, url, inputEvent), this.blockingExecutor),
        Throwable.class,
        new ClickMeasurementFallback(this, parsedUrl),
        this.networkExecutor);
  }
}
