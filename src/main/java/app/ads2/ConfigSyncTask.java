/*
 * Runs one of two jobs, chosen by kind. With kind 0 it runs ConfigLoader.load on the target. With
 * any other kind it treats the target as a VersionCheckTask: when zzP() is true on the stored
 * settings, it passes the task key, the stored hash and the task's version to zzj, and resets two
 * stored values when that call returns false.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzaw;
import com.google.android.gms.ads.internal.zzt;

public final class ConfigSyncTask implements Runnable {
  public final int kind;
  
  public final Object target;
  
  public ConfigSyncTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void run() {
    int i = this.kind;
    Object target = this.target;
    switch (i) {
      default:
        VersionCheckTask task = (VersionCheckTask)target;
        // Throws a NullPointerException at this point if the target is null.
        task.getClass();
        if (zzt.zzo().for_().zzP()) {
          String existingHash = zzt.zzo().for_().zzl();
          zzaw adUtil = zzt.zzs();
          String newHash = task.info.version;
          // When the result is false, the stored flag is set to false and the stored string is set
          // to empty.
          if (!adUtil.zzj(task.key, existingHash, newHash)) {
            zzt.zzo().for_().zzB(false);
            zzt.zzo().for_().zzA("");
          } 
        } 
        return;
      case 0:
        break;
    } 
    ConfigLoader.load((ConfigLoader)target);
  }
}
