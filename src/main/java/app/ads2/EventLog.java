package app.ads2;

/**
 * The event log ProviderFactory makes for kind 0, a new one on each call; no caller reads anything
 * from it.
 */
public final class EventLog {
}
