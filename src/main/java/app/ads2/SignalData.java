package app.ads2;

/**
 * Signal data the remote signal service hands back for a name; callers only pass it on.
 */
public interface SignalData {
}
