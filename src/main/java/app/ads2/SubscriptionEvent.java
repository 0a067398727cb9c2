package app.ads2;

/**
 * A change of the push subscription state.
 */
public final class SubscriptionEvent {
}
