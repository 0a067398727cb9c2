package app.ads2;

/**
 * The component one ad request is served by.
 */
public final class RequestComponent {
}
