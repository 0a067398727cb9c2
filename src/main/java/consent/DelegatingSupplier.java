package consent;

/**
 * The delegate must be set before the first get, or it throws IllegalStateException.
 */
public final class DelegatingSupplier implements Factory {
    public PostedCallback delegate;

    @Override
    public final Object get() {
        PostedCallback postedCallback = this.delegate;
        if (postedCallback != null) {
            return postedCallback.get();
        }
        throw new IllegalStateException();
    }
}
