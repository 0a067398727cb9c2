/*
 * DEFAULT is a compile-time constant of zero, so it is inlined into callers.
 */
package app.ads2;

/**
 * Constants shared by the ad classes.
 */
public final class SharedConstants {
    public static final int DEFAULT = 0;
}
