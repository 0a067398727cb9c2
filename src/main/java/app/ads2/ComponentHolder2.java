package app.ads2;

import collection.SmallMap;

/**
 * Holds listener slots and two small maps of pending callbacks and requests; the listeners start
 * null and may be replaced.
 */
public final class ComponentHolder2 {
  public final SmallMap pendingCallbacks = new SmallMap<>();
  public final SmallMap pendingRequests = new SmallMap<>();
  public AdListener adListener;
  public SignalCallback rewardedListener;
  public VideoListener videoListener;
  public AppEventListener appEventListener;
  public AssetListener assetListener;
}
