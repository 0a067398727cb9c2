package app.ads2;

/**
 * The DispatchCallback handed to an EventDispatcher3.
 */
public final class DispatchCallbackImpl implements DispatchCallback {
}
