/*
 * SingletonBuilder subclass that passes null for both superclass arguments.
 */
package app.ads2;

public final class PlaceholderBuilder extends SingletonBuilder {
    protected PlaceholderBuilder() {
        super(null, null);
    }
}
