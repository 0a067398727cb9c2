package app.ads2;

/**
 * The session signal a request's signal task is built next to.
 */
public final class SessionSignal {
}
