/*
 * An immutable holder of one key, set in the constructor.
 */
package app.ads2;

/**
 * A result whose JSON is cached under its key by a {@link JsonResultMapper}.
 */
public final class JsonResult {
    public final String key;

    public JsonResult(String key) {
        this.key = key;
    }
}
