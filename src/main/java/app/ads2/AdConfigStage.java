package app.ads2;

/**
 * The config stage of a signal source.
 */
public interface AdConfigStage {
}
