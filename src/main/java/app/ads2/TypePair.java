/*
 * Pairs a given key class with the fixed KeyPrimitive class.
 */
package app.ads2;

public class TypePair {
    public final Class keyClass;

    public TypePair(Class keyClass) {
        this.keyClass = keyClass;
        this.primitiveClass = KeyPrimitive.class;
    }

    public final Class primitiveClass;
}
