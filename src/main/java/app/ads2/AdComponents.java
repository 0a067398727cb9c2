package app.ads2;

/**
 * Immutable bundle of the per-ad collaborators, all set once in the constructor.
 */
public final class AdComponents {
  public final AdResponseCallback adRequest;
  public final AdRequestExtras adResponse;
  public final ViewabilityListener viewability;
  public final ClickListener clickTracker;
  public final EventLogger eventLogger;
  public final SlotProvider slotProvider;
  public final AdTimer timer;
  public final SignalCollector signalCollector;

  public AdComponents(AdResponseCallback request, AdRequestExtras response, ViewabilityListener viewability,
      ClickListener clickTracker, EventLogger eventLogger, SlotProvider slotProvider,
      AdTimer timer, SignalCollector signalCollector) {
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
