/*
 * Pairs a primary service with the system time source, which is always the clock used here.
 */
package app.ads2;

public final class ServiceHolder {
   public final Defaults2 timeSource;
   public final PrimaryService primaryService;

   public ServiceHolder(PrimaryService primaryService) {
      TimeSourceProvider systemSource = TimeSourceProvider.SYSTEM;
      this.primaryService = primaryService;
      this.timeSource = systemSource;
   }
}
