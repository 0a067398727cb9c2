/*
 * Abstract component whose subclasses must supply an ad config and an event sink.
 */
package app.ads2;

public abstract class AdComponentBase extends BaseComponent {
    public abstract AdConfig2 getConfig();

    public abstract AdEventSink getEventSink();
}
