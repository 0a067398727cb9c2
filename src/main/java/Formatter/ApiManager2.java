/*
 * Appends value and then suffix to the caller's builder and returns all of its text, so the
 * builder keeps both additions afterwards.
 */
package Formatter;

/**
 * String building helper for toString methods.
 */
public final class ApiManager2 {
    /**
     * Appends value and then suffix to builder and returns the whole text.
     */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
