package app.ads2;

public final class TrackArrays {

  /**
   * The arrays are stored as given without copying, so callers must not change them afterwards.
   */
  public final int[] rendererIndices;
  public final m43[] trackGroups;
  public final int[] trackTypes;
  public final int[][][] trackSupport;
  public final m43 unmappedGroup;

  public TrackArrays(
      int[] trackTypes,
      m43[] trackGroups,
      int[] rendererIndices,
      int[][][] trackSupport,
      m43 unmappedGroup) {
    this.trackTypes = trackTypes;
    this.trackGroups = trackGroups;
    this.trackSupport = trackSupport;
    this.rendererIndices = rendererIndices;
    this.unmappedGroup = unmappedGroup;
  }
}
