/*
 * Chains several schema sources so that the first one claiming a message class answers for it.
 */
package app.ads2;

/**
 * Asks its sources in order; the first that supports a message class gives its info.
 */
public final class CompositeInfoSource implements MessageInfoSource {
    public final MessageInfoSource[] sources;

    /**
     * The varargs array is kept as given, and its order decides which source wins.
     */
    public CompositeInfoSource(MessageInfoSource... sources) {
        this.sources = sources;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final SchemaInfo messageInfoFor(Class messageType) {
        for (MessageInfoSource source : sources) {
            // isSupported is asked again here, so a type that two sources support goes to the
            // earlier one.
            if (source.isSupported(messageType)) {
                return source.messageInfoFor(messageType);
            }
        }
        // Reached when no source supports the type, including when the source list is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }
}
