/*
 * Track subset that also gives each queued PathBuilder a Sample built from the sum of the first
 * two packet times and its own entry.
 */
package app.ads2;

import java.util.ArrayList;

public final class SampleBroadcaster extends TrackGroupSubset {
   public SampleBroadcaster(LocaleEntry entry, int[] indices, ImmutableCollectionBase collection, Options options) {
      super(entry, indices);
      ImmutableCollectionBase.copyOf(collection);
   }

   public static void broadcastSamples(ArrayList downstreamQueue, long[] packetTimes) {
      long total = 0;

      // Only indices 0 and 1 are summed, so packetTimes needs at least two entries and at least as
      // many as the queue size.
      for(int i = 0; i < 2; ++i) {
         total += packetTimes[i];
      }

      for(int i = 0; i < downstreamQueue.size(); ++i) {
         PathBuilder pb = (PathBuilder)downstreamQueue.get(i);
         // Null queue entries are skipped.
         if(pb != null) {
            Sample s = new Sample(total, packetTimes[i]);
            pb.add(s);
         }
      }

   }
}
