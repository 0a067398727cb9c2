/*
 * An immutable holder that stores the five given arrays and the unmapped group by reference,
 * without copying. Changes made to those arrays afterwards are visible through it.
 */
package app.ads2;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class TrackArrays {

  public final int[] rendererIndices;
  public final TrackGroupArray[] trackGroups;
  public final int[] trackTypes;
  public final int[][][] trackSupport;
  public final TrackGroupArray unmappedGroup;

  public TrackArrays(
      int[] trackTypes,
      TrackGroupArray[] trackGroups,
      int[] rendererIndices,
      int[][][] trackSupport,
      TrackGroupArray unmappedGroup) {
    this.trackTypes = trackTypes;
    this.trackGroups = trackGroups;
    this.trackSupport = trackSupport;
    this.rendererIndices = rendererIndices;
    this.unmappedGroup = unmappedGroup;
  }
}
