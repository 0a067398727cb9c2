package app.ads2;

/**
 * Immutable holder pairing a TimeSource with a start bound and an end bound; the constructor does
 * not check their order.
 */
public final class TimeWindow2 {
   public final TimeSource origin;
   public final long startMillis;
   public final long endMillis;

   public TimeWindow2(TimeSource timesource, long startmillis, long endmillis) {
      this.origin = timesource;
      this.startMillis = startmillis;
      this.endMillis = endmillis;
   }
}
