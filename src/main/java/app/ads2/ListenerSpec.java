package app.ads2;

/**
 * The listener spec a request source hands out; callers only pass it on.
 */
public interface ListenerSpec {
}
