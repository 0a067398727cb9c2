/*
 * Tracks whether timestamps arrive at a steady interval. The gap between the first two samples
 * becomes the base interval, each later gap is compared with it, and a 15-slot ring of flags marks
 * recent samples that deviated by more than 1000000 units. isStable needs more than 15 samples and
 * no flagged slot.
 */
package app.ads2;

import java.util.Arrays;

public final class JitterEstimator {
   public long baseInterval;
   public long firstTime;
   public long lastTime;
   public long sampleCount;
   public final boolean[] outlierFlags;
   public int outlierCount;
   public long windowCount;
   public long totalDelay;

   public JitterEstimator() {
      this.outlierFlags = new boolean[15];
   }

   public final void addSample(long time) {
      if(this.sampleCount == 0L) {
         this.firstTime = time;
      } else if(this.sampleCount == 1L) {
         this.totalDelay = this.baseInterval = time - this.firstTime;
         this.windowCount = 1L;
      } else {
         long slot = this.sampleCount % 15L;
         long deviation = time - this.lastTime - this.baseInterval;
         // Example: base 10000000 and gap 10800000 give deviation 800000, so the slot's flag is
         // cleared; a gap of 11500000 sets it instead.
         if(Math.abs(deviation) <= 1000000L) {
            ++this.windowCount;
            this.totalDelay += time - this.lastTime;
            if(this.outlierFlags[(int)slot]) {
               this.outlierFlags[(int)slot] = false;
               --this.outlierCount;
            }
         } else if(!this.outlierFlags[(int)slot]) {
            this.outlierFlags[(int)slot] = true;
            ++this.outlierCount;
         }
      }

      long previous = this.sampleCount;
      this.sampleCount = previous + 1L;
      this.lastTime = time;
   }

   public final boolean isStable() {
      return this.sampleCount > 15L && this.outlierCount == 0;
   }

   public final void reset() {
      this.sampleCount = 0L;
      this.windowCount = 0L;
      this.totalDelay = 0L;
      this.outlierCount = 0;
      Arrays.fill(this.outlierFlags, false);
   }
}
