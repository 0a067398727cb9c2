package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import futures.ResultFuture;

import timing.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fetches AppSetIdInfo.
 */
public final class AppSetIdFetcher implements SignalTask2 {
  /**
   * Provides the app set ID signal under job ID 11.
   */
  public final Context context;
  public final Clock clock;
  public final ScheduledExecutorService scheduler;
  public final AdSettings executor;
  // Null when the shared app set task is used instead of a client.
  public AppSetIdClient appSetIdClient;

  public AppSetIdFetcher(
      Context context,
      Clock clock,
      ScheduledExecutorService scheduler,
      AdSettings executor) {
    // The client is created only when the shared task is off, so appSetIdClient stays null exactly
    // when the shared task is used.
    if (!((Boolean) zzba.zzc().get(FlagKeys.USE_SHARED_APP_SET_TASK)).booleanValue()) {
      appSetIdClient = AppSet.getClient(context);
    }
    this.context = context;
    this.clock = clock;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final int getId() {
      return 11;
  }

  /**
   * Order of checks: the disabled flags first, then the short fetch path, then the full fetch with
   * optional timeout and a fallback.
   */
  @Override
  public final ResultFuture getSignal() {
    // Append app set ID info when it is enabled.
    if (!((Boolean) zzba.zzc().get(FlagKeys.APP_SET_ID_SIGNAL_ENABLED)).booleanValue()
        || ((Boolean) zzba.zzc().get(FlagKeys.SKIP_APP_SET_ID_SIGNAL)).booleanValue()) {
      // An ID of null with -1 is the empty signal used whenever no ID is available.
      return Futures.immediateValue(new PvidBundleWriter(null, -1));
    }
    if (!((Boolean) zzba.zzc().get(FlagKeys.APP_SET_ID_FULL_FETCH)).booleanValue()
        && appSetIdClient != null) {
      // Short path with no timeout and no fallback; it dereferences appSetIdClient, so it is taken
      // only when the client exists, which is not the case when the shared task flag is on.
      return Futures.transform(
          TaskFutures.toFuture(appSetIdClient.getAppSetIdInfo()),
          AppSetInfoMapper.INSTANCE,
          Executors2.BACKGROUND);
    }

    Task task;
    if (((Boolean) zzba.zzc().get(FlagKeys.USE_SHARED_APP_SET_TASK)).booleanValue()) {
      AppSetTaskHolder.initialize(context, false);
      // The shared task is read under its lock, since initialize may set it from another thread.
      synchronized (AppSetTaskHolder.LOCK) {
        task = AppSetTaskHolder.task;
      }
    } else {
      task = appSetIdClient.getAppSetIdInfo();
    }

    if (task == null) {
      // No task available: return an empty signal.
      return Futures.immediateValue(new PvidBundleWriter(null, -1));
    }
    ResultFuture appSetIdFuture =
        Futures.transformAsync(
            TaskFutures.toFuture(task), AppSetIdMapper.INSTANCE, Executors2.BACKGROUND);
    if (((Boolean) zzba.zzc().get(FlagKeys.APP_SET_ID_TIMEOUT_ENABLED)).booleanValue()) {
      // The timeout is read in milliseconds from flags on each call.
      appSetIdFuture =
          Futures.withTimeout(
              appSetIdFuture,
              ((Long) zzba.zzc().get(FlagKeys.APP_SET_ID_TIMEOUT_MS)).longValue(),
              TimeUnit.MILLISECONDS,
              scheduler);
    }
    // Any exception, including a timeout, is handed to AppSetIdFallback instead of failing the
    // signal.
    return Futures.catching(
        appSetIdFuture,
        Exception.class,
        new AppSetIdFallback(this),
        executor);
  }
}
