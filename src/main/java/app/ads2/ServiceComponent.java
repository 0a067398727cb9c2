package app.ads2;

/**
 * A service component bundled with its configuration.
 */
public interface ServiceComponent {
}
