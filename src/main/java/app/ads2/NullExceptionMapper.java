/*
 * Maps every input to null; a non-null argument that is not an Exception makes the cast throw
 * ClassCastException.
 */
package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullExceptionMapper implements ValueMapper {
    @Override
    public final @NullableDecl Object apply(@NullableDecl Object obj) {
        Exception exc = (Exception) obj;
        return null;
    }
}
