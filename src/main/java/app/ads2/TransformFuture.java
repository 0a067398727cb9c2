/*
 * Specializes AbstractTransformFuture: doTransform casts the stored function to ValueMapper and
 * returns apply of the input value.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Completes with the mapper applied to its input future's value.
 */
public final class TransformFuture extends AbstractTransformFuture {
    public TransformFuture(ResultFuture inputFuture, ValueMapper mapper) {
        super(inputFuture, mapper);
    }

    @Override
    public Object doTransform(Object function, Object input) {
        return ((ValueMapper) function).apply(input);
    }
}
