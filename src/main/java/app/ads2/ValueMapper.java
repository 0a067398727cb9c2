/*
 * A single-method function over untyped values, applied to a future's result.
 */
package app.ads2;

/**
 * Maps one value to another; used to transform the result of a future.
 */
public interface ValueMapper {
    Object apply(Object input);
}
