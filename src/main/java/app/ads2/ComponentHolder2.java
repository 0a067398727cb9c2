/*
 * Groups two SimpleArrayMap tables and five listener slots in mutable public fields with no
 * locking; the two maps are final, so only the listeners can be replaced.
 */
package app.ads2;

import androidx.collection.SimpleArrayMap;

public final class ComponentHolder2 {
  public final SimpleArrayMap pendingCallbacks = new SimpleArrayMap<>();
  public final SimpleArrayMap pendingRequests = new SimpleArrayMap<>();
  public AdListener adListener;
  public SignalCallback rewardedListener;
  public VideoListener videoListener;
  public AppEventListener appEventListener;
  public AssetListener assetListener;
}
