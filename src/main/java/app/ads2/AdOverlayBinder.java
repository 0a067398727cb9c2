/*
 * Holds six providers and installs them on a container's AdEventRelay when attach is called. The
 * relay's monitor is held during this, so code that synchronizes on the relay sees the listener
 * setup and the schema assignment together.
 */
package app.ads2;

public final class AdOverlayBinder {
    public final ClockProvider inspector;
    public final StorageProvider videoController;
    public final ConfigProvider overlayListener;
    public final NetworkProvider navigator;
    public final SchemaProvider visibility;
    public final Settings adStateHolder;

    public AdOverlayBinder(Settings settings, ConfigProvider configProvider, StorageProvider storageProvider, ClockProvider clockProvider, NetworkProvider networkProvider, SchemaProvider schemaProvider) {
        this.adStateHolder = settings;
        this.overlayListener = configProvider;
        this.videoController = storageProvider;
        this.inspector = clockProvider;
        this.navigator = networkProvider;
        this.visibility = schemaProvider;
    }

    public final void attach(ContainerHolder containerHolder) {
        AdEventRelay relay = containerHolder.store;
        synchronized (relay) {
            // Only the config provider goes in as a method reference to its notifyOverlay; the
            // other four providers are passed as objects.
            relay.setListeners(this.adStateHolder, this.videoController, this.inspector, this.navigator, this.overlayListener::notifyOverlay);
            relay.schemaProvider = this.visibility;
        }
    }
}
