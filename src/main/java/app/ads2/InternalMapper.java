package app.ads2;

/**
 * The mapper the session factory keeps as a shared constant.
 */
public final class InternalMapper {
}
