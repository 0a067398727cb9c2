/*
 * Value key pairing a class with an object identifier. Equality and hashing both use the two
 * fields, so equal keys hash alike and the type works as a map key. toString() prints the class's
 * simple name followed by the identifier.
 */
package app.ads2;

import text.Concat;

import java.util.Arrays;

public final class TypedKeyId {
    public final Class keyClass;
    public final ObjectIdentifier objectIdentifier;

    public TypedKeyId(Class keyClass, ObjectIdentifier objectIdentifier) {
        this.keyClass = keyClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypedKeyId)) {
            return false;
        }
        TypedKeyId other = (TypedKeyId) obj;
        // Both fields of the other object are dereferenced without null checks, so neither may be
        // null when equals() runs.
        return other.keyClass.equals(this.keyClass)
                && other.objectIdentifier.equals(this.objectIdentifier);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyClass, this.objectIdentifier});
    }

    @Override
    public final String toString() {
        String className = this.keyClass.getSimpleName();
        return Concat.of(className, ", object identifier: ",
                String.valueOf(this.objectIdentifier));
    }
}
