package app.ads2;

/**
 * The file data source, picked instead of the ad source when the ad signals flag is off.
 */
public interface FileSource {
}
