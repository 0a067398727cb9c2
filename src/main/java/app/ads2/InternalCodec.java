package app.ads2;

/**
 * The codec the session factory keeps as a shared constant.
 */
public final class InternalCodec {
}
