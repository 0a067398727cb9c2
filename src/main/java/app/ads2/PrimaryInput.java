package app.ads2;

/**
 * The first input a ResultSupplier runs on a pipeline.
 */
public final class PrimaryInput {
}
