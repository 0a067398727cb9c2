/*
 * Shared callable that builds a new DeviceInfo from two values read through zzt.zzs() on each
 * call.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class DeviceInfoCallable implements Callable {
  public static final DeviceInfoCallable INSTANCE = new DeviceInfoCallable();

  @Override
  public final Object call() {
    return new DeviceInfo(zzt.zzs().zzb(), zzt.zzs().zzm());
  }
}
