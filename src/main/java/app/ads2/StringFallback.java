/*
 * Returns the first string unless it is null, in which case the second is returned, even if that
 * is null too. An empty first string counts as present.
 */
package app.ads2;

public final class StringFallback extends Fallback {

    @Override
    public final String pick(String str, String str2) {
        if (str != null) {
            return str;
        }
        return str2;
    }
}
