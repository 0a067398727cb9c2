/*
 * A completed future: get() returns the stored value at once without blocking. NULL is a shared
 * instance whose result is null.
 */
package app.ads2;

/**
 * A future that is done from the start with the value it was made with.
 */
public final class ImmediateFuture extends DoneFuture {
    public static final ImmediateFuture NULL = new ImmediateFuture(null);

    private final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
