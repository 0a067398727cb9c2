/*
 * Reports every message type as unsupported, and throws IllegalStateException if schema info is
 * requested anyway.
 */
package app.ads2;

public final class UnsupportedProviderFactory implements MessageInfoSource {
    @Override
    public final SchemaInfo messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return false;
    }
}
