/*
 * Hash key that identifies an extension by message identity and field number.
 */
package app.ads2;

/** Key of an {@link ExtensionLookup} entry: the containing message (by identity) and the field number. */
public final class ExtensionKey {
    public final KeyProto message;
    public final int number;

    public ExtensionKey(KeyProto message, int number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey other = (ExtensionKey) obj;
        // Messages are compared by identity, not equals, so two equal but distinct messages give
        // distinct keys.
        return this.message == other.message && this.number == other.number;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the identity hash times 65535, plus the number. For example,
        // hash 2 and number 5 give 131075.
        return (System.identityHashCode(this.message) * 65535) + this.number;
    }
}
