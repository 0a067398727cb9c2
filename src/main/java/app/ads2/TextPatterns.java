package app.ads2;

import java.util.regex.Pattern;

/**
 * Shared compiled patterns.
 */
public final class TextPatterns {
    /** An optional non-digit followed by a number, as in codec profile names. */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");
}
