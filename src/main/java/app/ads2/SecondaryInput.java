package app.ads2;

/**
 * The second input a ResultSupplier runs on a pipeline.
 */
public final class SecondaryInput {
}
