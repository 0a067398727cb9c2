package app.ads2;

/**
 * The video listener slot of ComponentHolder2; held only.
 */
public interface VideoListener {
}
