/*
 * Value key over two classes: equal when both classes are equal, with a hash that mixes them and
 * text built from their simple names.
 */
package app.ads2;

/** Registry key of a primitive constructor: the key class together with the primitive class. */
public final class PrimitiveKey {
    private final Class keyClass;
    private final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrimitiveKey)) {
            return false;
        }
        PrimitiveKey other = (PrimitiveKey) obj;
        return other.keyClass.equals(keyClass) && other.primitiveClass.equals(primitiveClass);
    }

    @Override
    public final int hashCode() {
        // Multiplying the first hash by 31 lets (A, B) and (B, A) hash differently in general, so
        // swapped pairs seldom collide.
        return keyClass.hashCode() * 31 + primitiveClass.hashCode();
    }

    @Override
    public final String toString() {
        // For String and Object this reads "String with primitive type: Object".
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
