package app.ads2;

/**
 * The asset listener slot of ComponentHolder2; held only.
 */
public interface AssetListener {
}
