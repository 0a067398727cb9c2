package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Listener group that forwards ad load outcomes as events and can arm a timeout. startTimeout
 * schedules ShowTimeoutTask after a flag-set delay; onResult cancels that task, unless timedOut is
 * already set, in which case the result is dropped.
 */
public final class TimeoutAdLoader extends ListenerGroup implements AdLoadCallbacks {
  public final ScheduledExecutorService scheduledExecutor;
  public ScheduledFuture timeoutFuture;
  public boolean timedOut = false;

  public TimeoutAdLoader(AdLoadListener listener, Set set, AdSettings h, ScheduledExecutorService scheduledExecutorService) {
    super(set);
    this.scheduledExecutor = scheduledExecutorService;
    addListener(listener, h);
  }

  @Override
  public final void onFailure(final zze error) {
    dispatch(new AdErrorEvent(error));
  }

  @Override
  public final void onResult(final AdLoadException exception) {
    if (this.timedOut) {
      return;
    }
    ScheduledFuture scheduledFuture = this.timeoutFuture;
    if (scheduledFuture != null) {
      // Cancels with interruption; if startTimeout never ran, the future is null and nothing is
      // cancelled.
      scheduledFuture.cancel(true);
    }
    dispatch(new AdExceptionEvent(exception));
  }

  public final void startTimeout() {
    // The delay in milliseconds is read from the timeoutMillis flag each time a timeout is armed.
    final int intValue = ((Integer) zzba.zzc().get(FlagKeys.timeoutMillis)).intValue();
    this.timeoutFuture = this.scheduledExecutor.schedule(new ShowTimeoutTask(this), intValue, TimeUnit.MILLISECONDS);
  }

  @Override
  public final void onSuccess() {
    dispatch(DefaultEvent.INSTANCE);
  }
}
