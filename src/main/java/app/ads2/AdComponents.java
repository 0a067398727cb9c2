/*
 * Immutable bundle of eight ad collaborators, built once and read through public final fields.
 */
package app.ads2;

public final class AdComponents {
  public final AdResponseCallback adRequest;
  public final AdRequestExtras adResponse;
  public final ViewabilityTracker viewability;
  public final AdLoadNotifier clickTracker;
  public final ResponseMetadata eventLogger;
  public final SlotProvider slotProvider;
  public final AdTimer timer;
  public final ContainerRegistry signalCollector;

  /**
   * Arguments are stored positionally: request becomes adRequest and response becomes adResponse,
   * and each remaining argument goes to the field of the same name.
   */
  public AdComponents(AdResponseCallback request, AdRequestExtras response, ViewabilityTracker viewability,
      AdLoadNotifier clickTracker, ResponseMetadata eventLogger, SlotProvider slotProvider,
      AdTimer timer, ContainerRegistry signalCollector) {
    adRequest = request;
    adResponse = response;
    this.viewability = viewability;
    this.clickTracker = clickTracker;
    this.eventLogger = eventLogger;
    this.slotProvider = slotProvider;
    this.timer = timer;
    this.signalCollector = signalCollector;
  }
}
