package app.ads2;

/**
 * The input one stage of a source read is given.
 */
public final class StageInput {
}
