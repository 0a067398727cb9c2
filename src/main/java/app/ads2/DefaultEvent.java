package app.ads2;

/**
 * The default task holder; it holds nothing of its own.
 */
public final class DefaultEvent implements DefaultTaskHolder {
    public static final DefaultEvent INSTANCE = new DefaultEvent();
}
