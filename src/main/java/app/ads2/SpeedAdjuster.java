package app.ads2;

/**
 * The audio sink's default speed stage, filled in when the builder was given none.
 */
public final class SpeedAdjuster {
}
