package app.ads2;

/**
 * The ad listener a request and its holders keep; held only, no call goes through it yet.
 */
public interface AdListener {
}
