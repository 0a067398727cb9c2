/*
 * Singleton; the private constructor makes VALUE the only instance.
 */
package app.ads2;

/**
 * The one shared default instance, handed out where no other value is built.
 */
public final class DefaultInstance {
    public static final DefaultInstance VALUE = new DefaultInstance();

    private DefaultInstance() {
    }
}
