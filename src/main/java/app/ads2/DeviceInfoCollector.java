/*
 * Reacts to readiness by checking the host's extra info; the pause, resume and destroy lifecycle
 * callbacks do nothing.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;

public final class DeviceInfoCollector implements ReadyListener, ContextLifecycleListener {

  public final AdRequestExtras host;

  @Override
  public final void onReady() {
    ExtraInfo info = this.host.extraInfo;
    // Requires both a present extra info and its enabled flag; an empty value is never added.
    if (info != null && info.enabled) {
      ArrayList list = new ArrayList();
      if (!this.host.extraInfo.value.isEmpty()) {
        list.add(this.host.extraInfo.value);
      }
    }
  }

  public DeviceInfoCollector(AdRequestExtras host) {
    this.host = host;
  }

  @Override
  public final void onPause(Context context) {}

  @Override
  public final void onResume(Context context) {}

  @Override
  public final void onDestroy(Context context) {}
}
