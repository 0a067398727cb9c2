package app.ads2;

/**
 * Request defaults handed out by AdTypeSupplier for every type but the app-open one.
 */
public final class RequestDefaults {
}
