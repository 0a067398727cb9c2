package ads;

/**
 * Stand-in for the module-loading service's response: a payload and a result code.
 */
public final class PostImageManager {
    public final Object payload;
    public final int resultCode;
    public final int version;

    public PostImageManager(Object payload, int resultCode, int version) {
        this.payload = payload;
        this.resultCode = resultCode;
        this.version = version;
    }
}
