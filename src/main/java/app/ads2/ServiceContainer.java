/*
 * Holds components copied from an AdComponents at construction. start calls the ad-load notifier
 * and then registers this container with the registry.
 */
package app.ads2;

public class ServiceContainer {
    public final AdResponseCallback scheduler;
    public final AdRequestExtras renderer;
    public final ViewabilityTracker tracker;
    public final AdLoadNotifier adLoader;
    public final ResponseMetadata signalSource;
    public final SlotProvider eventSink;
    public final AdTimer timer;
    public final ContainerRegistry executor;

    /**
     * Field names do not match the source members one to one; for example, adLoader receives the
     * click tracker.
     */
    public ServiceContainer(AdComponents adComponents) {
        this.scheduler = adComponents.adRequest;
        this.renderer = adComponents.adResponse;
        this.tracker = adComponents.viewability;
        this.adLoader = adComponents.clickTracker;
        this.signalSource = adComponents.eventLogger;
        this.eventSink = adComponents.slotProvider;
        this.timer = adComponents.timer;
        this.executor = adComponents.signalCollector;
    }

    public void start() {
        this.adLoader.zzr();
        this.executor.register(this);
    }
}
