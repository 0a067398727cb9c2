/*
 * Joins message parts into one string.
 */
package text;

/**
 * Builds a message text from its parts, each in its String.valueOf form: of("Index:", 3) gives
 * "Index:3".
 */
public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder.append(Object) uses String.valueOf, so a null part adds the text
            // "null".
            builder.append(part);
        }
        return builder.toString();
    }
}
