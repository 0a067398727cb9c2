package app.ads2;

/**
 * The load stage of a signal source.
 */
public interface AdLoadStage {
}
