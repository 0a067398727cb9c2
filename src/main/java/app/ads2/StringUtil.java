package app.ads2;

/**
 * String concatenation helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
