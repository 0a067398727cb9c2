package app.ads2;

/**
 * Loading this class also initializes SharedConstants.
 */
public final class Constants {
    public static final int NONE;

    static {
        NONE = 0;
        // static read kept for its class-initialization side effect
        int sharedDefault = SharedConstants.DEFAULT;
    }
}
